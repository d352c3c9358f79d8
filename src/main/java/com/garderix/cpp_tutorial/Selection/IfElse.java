/*
 * Fills the if/else lesson screen with a C++ program in which exactly one of two branches runs,
 * its printed result, a template and an example. The copy listener puts the program text on the
 * clipboard. Previous and next adjust slots 1 and 2 of the shared static TutorialsList.KEY_SCREEN
 * by one and leave slot 0 alone. They then call MainActivity.FragmentList with the three values.
 * All strings are locals captured by the listeners.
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

public class IfElse extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selection_if_else, container, false);


        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);
        TextView syntax_1 = view.findViewById(R.id.for1);
        TextView syntax_2 = view.findViewById(R.id.for2);
        TextView result = view.findViewById(R.id.output);

        // abc is 10 and xyz is 15, so abc == xyz is false and the else branch prints this line.
        String out = "<b>Output : </b>ABC is Not Equal to XYZ";
        result.setText(Html.fromHtml(out));

        // The test uses ==; if both values were made equal, the output string above would have to
        // become "ABC is Equal to XYZ".
        String program = "#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n" +
                "   int abc = 10;\n" +
                "   int xyz = 15;\n" +
                "\n   if (abc == xyz){\n" +
                "      cout << \"ABC is Equal to XYZ\";\n" +
                "   } else {\n" +
                "      cout << \"ABC is Not Equal to XYZ\";\n" +
                "   }\n\n" +
                "   return 0;\n}";
        code.setText(program);

        // The else block runs whenever the condition is false, so one of the two Code blocks
        // always runs.
        String syntax_fuction_1 = "if (<Condition>){\n" +
                "  <Code>\n" +
                "} else {\n" +
                "  <Code>\n" +
                "}";
        syntax_1.setText(syntax_fuction_1);

        // With abc equal to xyz, this example prints "XYZ is Largest", because > is false for
        // equal values.
        String syntax_fuction_2 = "if (abc > xyz){\n" +
                "  cout << \"ABC is Largest\";\n" +
                "} else {\n" +
                "  cout << \"XYZ is Largest\";\n" +
                "}";
        syntax_2.setText(syntax_fuction_2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires an attached host activity at click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // The label is metadata only. The pasted text is program.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG)
                        .show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, {s, 7, 12} becomes {s, 6, 11} before the FragmentList call sees it.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same move forward; the cast needs MainActivity as the host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
