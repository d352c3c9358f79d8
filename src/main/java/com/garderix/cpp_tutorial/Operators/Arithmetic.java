/*
 * Shows a C++ arithmetic-operators lesson as a fragment. onCreateView inflates the lesson layout
 * and fills four text views with fixed strings: a sample program, its printed output, the general
 * syntax and a short example. It then wires three buttons. The copy button puts the program text
 * on the clipboard. The previous and next buttons shift the shared static TutorialsList.KEY_SCREEN
 * position by one and ask the hosting MainActivity to show the screen at that position, so that
 * array is the only state that outlives this view.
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

public class Arithmetic extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves it to the fragment machinery to add the returned
        // view to container.
        View rootView = inflater.inflate(R.layout.operators_arithmetic, container, false);

        // Every id looked up here must exist in the inflated layout, since findViewById returns
        // null otherwise and the setText or listener calls below would throw.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Nothing is computed here: the text repeats what box prints with X = 10 and Y = 5, which
        // is 15, 5, 50, 2 and 0. It uses <br> because HTML rendering folds plain newlines into
        // spaces.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of X and Y : 15<br>"
                + "<b>Output : </b>Difference of X and Y : 5<br>"
                + "<b>Output : </b>Product of X and Y : 50<br>"
                + "<b>Output : </b>Quotient of X and Y : 2<br>"
                + "<b>Output : </b>Remainder of X and Y : 0"));

        // A "\n" ends each displayed source line, while "\\n" leaves backslash-n inside the C++
        // string literals. Editing the program means editing the output text to match.
        String box=("#include <iostream>\n" +
                    "\n" +
                    "using namespace std;\n" +
                    "\n" +
                    "int main() {\n" +
                    "\n" +
                    "      int X = 10;\n" +
                    "      int Y = 5;\n" +
                    "\n" +
                    "      int sum = X + Y;\n" +
                    "      int difference = X - Y;\n" +
                    "      int product = X * Y;\n" +
                    "      int quotient = X / Y;\n" +
                    "      int remainder = X % Y;\n" +
                    "\n" +
                    "      cout << \"Sum of X and Y : \" << sum << \"\\n\";\n" +
                    "      cout << \"Difference of X and Y : \" << difference << \"\\n\";\n" +
                    "      cout << \"Product of X and Y : \" << product << \"\\n\";\n" +
                    "      cout << \"Quotient of X and Y : \" << quotient << \"\\n\";\n" +
                    "      cout << \"Remainder of X and Y : \" << remainder << \"\\n\";\n" +
                    "\n" +
                    "\n" +
                    "      return 0;\n" +
                    "}");


        String desp1 = "<Value> + <Value>\n<Value> - <Value>\n<Value> * <Value>\n<Value> / <Value>\n<Value> % <Value>";

        String desp2="10 + 10\n10 - 10\n10 * 10\n10 / 10\n10 % 10";



        editor.setText(box);
        syntax.setText(desp1);
        example.setText(desp2);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the same box string shown in editor, so the copied code is
                // exactly what is on screen; "label" is only the clip's description.
                ClipData clip = ClipData.newPlainText("label", box);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

                p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 drop together before the call, so FragmentList gets the updated
                // position while KEY_SCREEN[0] stays as it was. The cast needs the host activity
                // to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This mirrors the previous button: both indices rise by one, then the activity is
                // asked for that screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return rootView;

    }

}
