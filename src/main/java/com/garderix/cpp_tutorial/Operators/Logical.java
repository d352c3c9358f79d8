/*
 * Shows a C++ logical-operators lesson as a fragment. onCreateView loads the layout and sets fixed
 * text for the program, its output, syntax and examples. It then attaches copy, previous and next
 * handlers. Copy puts the program on the clipboard. Previous and next move indices 1 and 2 of the
 * static TutorialsList.KEY_SCREEN by one and pass the three values to the hosting MainActivity.
 */
package com.garderix.cpp_tutorial.Operators;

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

public class Logical extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment host attaches the returned view, so attachToRoot is false.
        View rootView = inflater.inflate(R.layout.operators_logical, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Stated, not evaluated: with X = 5 and Y = 10, X==Y is false, so the && line yields 0.
        // X<Y is true, so the || line yields 1, and !(X==Y) yields 1. cout prints these booleans
        // as 0 and 1 by default.
        output.setText(Html.fromHtml("<b>Output : </b>First Condition : 0<br>"
                + "<b>Output : </b>Second Condition : 1<br>"
                + "<b>Output : </b>Third Condition : 1"));

        // The displayed lines end with "\n", and "\\n" remains an escape inside the C++ strings.
        // Changing X, Y or a condition here means the output text must change too.
        String box=("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      int X = 5;\n" +
                "      int Y = 10;\n" +
                "\n" +
                "      cout << \"First Condition : \" << (X==Y && X!=Y) << \"\\n\";\n" +
                "      cout << \"Second Condition : \" <<  (X<Y || X>Y) << \"\\n\";\n" +
                "      cout << \"Third Condition : \" << !(X==Y);\n" +
                "\n" +
                "\n" +
                "     return 0;\n" +
                "}");

        // The three forms, &&, || and !, pair in order with the three lines of desp2.
        String desp1 = "<Condition> && <Condition>\n<Condition> || <Condition>\n!<Condition>";

        String desp2="X==Y && X!=Y\nX>Y || X<Y\n!X";

        editor.setText(box);
        syntax.setText(desp1);
        example.setText(desp2);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives the same box text shown in editor.
                ClipData clip = ClipData.newPlainText("label", box);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Lowers the shared position before FragmentList reads it; a non-MainActivity host
                // would fail the cast.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raises both indices by one, then asks the activity for the screen at that
                // position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return rootView;

    }

}
