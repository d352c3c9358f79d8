/*
 * Builds the lesson screen for a plain if statement. The program uses two independent if blocks
 * with opposite conditions, and the output shows that only the true one prints. Besides the
 * editor, the output and two syntax boxes, the screen wires a copy button for the source. Previous
 * and next buttons step slots 1 and 2 of the static TutorialsList.KEY_SCREEN and call
 * MainActivity.FragmentList with all three slots.
 */
package com.garderix.cpp_tutorial.Selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class If extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selection_if, container, false);


        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);
        TextView syntax_1 = view.findViewById(R.id.for1);
        TextView syntax_2 = view.findViewById(R.id.for2);
        TextView result = view.findViewById(R.id.output);

        // With abc = 10 and xyz = 15, abc < xyz holds and abc > xyz does not, so only "C++" is
        // printed and the second if adds nothing.
        String out = "<b>Output : </b>C++";
        result.setText(Html.fromHtml(out));

        // The two ifs are separate statements, not an if/else, so both conditions are evaluated;
        // with these values exactly one is true.
        String program = "#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n" +
                "   int abc = 10;\n" +
                "   int xyz = 15;\n" +
                "\n   if (abc < xyz){\n" +
                "      cout << \"C++\";\n" +
                "   }\n" +
                "   if (abc > xyz){\n" +
                "      cout << \"Hello World\";\n" +
                "   }\n\n" +
                "   return 0;\n}";
        code.setText(program);

        // Plain setText keeps "<Condition>" and "<Code>" as literal text.
        String syntax_fuction_1 = "if (<Condition>){\n" +
                                  "  <Code>\n" +
                                  "}";
        syntax_1.setText(syntax_fuction_1);

        // Example without an else: when abc is not larger than xyz, nothing prints.
        String syntax_fuction_2 = "if (abc > xyz){\n  cout << \"ABC is Largest\";\n}";
        syntax_2.setText(syntax_fuction_2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is requested on each click through the host activity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService
                        (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG)
                        .show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back one: {s, 3, 3} becomes {s, 2, 2} before FragmentList reads the slots.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward one in the same two slots, followed by the same FragmentList call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
