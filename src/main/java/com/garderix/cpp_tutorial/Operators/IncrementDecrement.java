/*
 * Shows a C++ increment and decrement lesson as a fragment. onCreateView inflates its layout and
 * fills text views with a fixed sample program, its output, syntax and an example. It hooks up
 * copy, previous and next buttons. Copy places the program on the clipboard. Previous and next
 * change indices 1 and 2 of the shared static TutorialsList.KEY_SCREEN and pass the triple to
 * MainActivity.FragmentList.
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

public class IncrementDecrement extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the host adds the view to container.
        View rootView = inflater.inflate(R.layout.operators_inc_dec, container, false);

        // The layout must define every one of these ids, or later calls hit null.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Fixed text tracing the program: X starts at 5, X++ makes 6 and X-- brings it back to 5.
        // The three lines pair with the three cout statements in box.
        output.setText(Html.fromHtml("<b>Output : </b>Initial Value of X : 5<br>"
                + "<b>Output : </b>Value of X after Increment : 6<br>"
                + "<b>Output : </b>Value of X after Decrement : 5"));

        // The last cout has no "\\n", so the program's output ends right after the final value.
        // Keep the output string in step with any edit here.
        String box=("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      int X = 5;\n" +
                "      cout << \"Initial Value of X : \" << X << \"\\n\";\n" +
                "      X++;\n" +
                "      cout << \"Value of X after Increment : \" << X << \"\\n\";\n" +
                "      X--;\n" +
                "      cout << \"Value of X after Decrement : \" << X;\n" +
                "\n" +
                "     return 0;\n" +
                "}");


        // Each operator form pairs with the line at the same position in desp2.
        String desp1 = "<Value> ++\n<Value> --";

        String desp2="10++\n10--";



        editor.setText(box);
        syntax.setText(desp1);
        example.setText(desp2);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is the box string displayed in editor.
                ClipData clip = ClipData.newPlainText("label", box);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices drop by one before the activity reads them; the host must be a
                // MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices go up by one, then the new position is shown.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return rootView;

    }

}
