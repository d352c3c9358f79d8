/*
 * Sets up the else-if ladder lesson screen. onCreateView inflates the layout and shows a
 * three-branch C++ comparison, its expected output, a placeholder template and a concrete example.
 * It then attaches copy, previous and next listeners. Navigation shares state with the other
 * lesson screens through the static TutorialsList.KEY_SCREEN array. Slots 1 and 2 move by one, and
 * all three slots go to MainActivity.FragmentList.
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

public class ElseIfLadder extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selection_else_if_ladder, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);
        TextView syntax_1 = view.findViewById(R.id.for1);
        TextView syntax_2 = view.findViewById(R.id.for2);
        TextView result = view.findViewById(R.id.output);

        // Traced by hand from program: abc and xyz are both 10, so abc > xyz and abc < xyz are
        // false and the final else prints this line. Changing either value in program means
        // updating this string too.
        String out = "<b>Output : </b>ABC is Equal to XYZ";
        result.setText(Html.fromHtml(out));

        // The ladder tests its conditions in order and stops at the first true one; with equal
        // values only the else branch runs.
        String program = "#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n" +
                "   int abc = 10;\n" +
                "   int xyz = 10;\n" +
                "\n   if (abc > xyz){\n" +
                "      cout << \"ABC is More to XYZ\";\n" +
                "   } else if (abc < xyz) {\n" +
                "     cout << \"ABC is Less to XYZ\";\n" +
                "   } else {\n" +
                "      cout << \"ABC is Equal to XYZ\";\n" +
                "   }\n\n" +
                "   return 0;\n}";
        code.setText(program);

        // A two-test ladder ending in one else; the template shows one else-if arm, and any number
        // can sit between the if and the else.
        String syntax_fuction_1 = "if(<Condition>){\n" +
                "  <Code>\n" +
                "} else if(<Condition>){\n" +
                "  <Code>\n" +
                "}else{\n" +
                "  <Code>\n" +
                "}";
        // Plain text keeps the angle-bracket placeholders literal, where HTML parsing would treat
        // them as tags.
        syntax_1.setText(syntax_fuction_1);

        // Same shape as the template, with a and b as the compared values; for any pair exactly
        // one of the three messages prints.
        String syntax_fuction_2 = "if(a > b){\n" +
                " cout << \"A is Largest\";\n" +
                "} else if(a < b){\n" +
                " cout << \"B is Largest\";\n" +
                "}else{\n" +
                " cout << \"A is Equal to B\";\n" +
                "}";
        syntax_2.setText(syntax_fuction_2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same clipboard lookup as the other lessons; it needs an attached activity at
                // click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // program is captured by this listener, so it must stay effectively final.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG)
                        .show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: {s, 10, 20} becomes {s, 9, 19}, and FragmentList is called with those
                // lowered positions.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step. The MainActivity cast requires this fragment to be hosted by
                // MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
