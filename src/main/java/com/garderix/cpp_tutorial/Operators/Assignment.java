/*
 * Shows a C++ assignment-operators lesson as a fragment. onCreateView inflates its layout, then
 * writes fixed text into four views: the sample program, its expected output, the operator syntax
 * and matching examples. It also connects a copy button and previous and next buttons. Copy places
 * the program on the clipboard with a toast. Previous and next step indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and hand all three values to MainActivity.FragmentList, so
 * navigation depends on that shared array.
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

public class Assignment extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the view is only returned, and the fragment host attaches it.
        View rootView = inflater.inflate(R.layout.operators_assignment, container, false);

        // These ids must all be present in operators_assignment, or the later calls on a null view
        // throw.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // This is hand-written, not run: each variable starts at 5, and applying the compound
        // operator with 5 gives 10, 0, 25, 1 and 0. The doubled <br> mirrors the "\\n\\n" the
        // program prints after each second value, leaving a blank line between variables.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 : 5<br>"
                + "<b>Output : </b>Value of X1 : 10<br><br>"
                + "<b>Output : </b>Value of X2 : 5<br>"
                + "<b>Output : </b>Value of X2 : 0<br><br>"
                + "<b>Output : </b>Value of X3 : 5<br>"
                + "<b>Output : </b>Value of X3 : 25<br><br>"
                + "<b>Output : </b>Value of X4 : 5<br>"
                + "<b>Output : </b>Value of X4 : 1<br><br>"
                + "<b>Output : </b>Value of X5 : 5<br>"
                + "<b>Output : </b>Value of X5 : 0"));


        // Each C++ line ends with a real "\n" for display, while "\\n" stays as an escape in the
        // C++ literals. Changing any value here needs the output text above changed too.
        String box=("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      int X1 = 5;\n" +
                "      cout << \"Value of X1 : \" << X1 << \"\\n\";\n" +
                "      X1 += 5;\n" +
                "      cout << \"Value of X1 : \" << X1 << \"\\n\\n\";\n" +
                "\n" +
                "      int X2 = 5;\n" +
                "      cout << \"Value of X2 : \" << X2 << \"\\n\";\n" +
                "      X2 -= 5;\n" +
                "      cout << \"Value of X2 : \" << X2 << \"\\n\\n\";\n" +
                "\n" +
                "      int X3 = 5;\n" +
                "      cout << \"Value of X3 : \" << X3 << \"\\n\";\n" +
                "      X3 *= 5;\n" +
                "      cout << \"Value of X3 : \" << X3 << \"\\n\\n\";\n" +
                "\n" +
                "      int X4 = 5;\n" +
                "      cout << \"Value of X4 : \" << X4 << \"\\n\";\n" +
                "      X4 /= 5;\n" +
                "      cout << \"Value of X4 : \" << X4 << \"\\n\\n\";\n" +
                "\n" +
                "      int X5 = 5;\n" +
                "      cout << \"Value of X5 : \" << X5 << \"\\n\";\n" +
                "      X5 %= 5;\n" +
                "      cout << \"Value of X5 : \" << X5 << \"\\n\\n\";\n" +
                "\n" +
                "\n" +
                "      return 0;\n" +
                "}");

        // Lines of this text and of desp2 pair up in order: plain =, then +=, -=, *=, /= and %=.
        String desp1 = "<Variable> = <Value>\n<Variable> += <Value>\n<Variable> -= <Value>\n" +
                "<Variable> *= <Value>\n<Variable> /= <Value>\n<Variable> %= <Value>";

        String desp2="X1 = 10\nX2 += 10\nX3 -= 10\nX4 *= 10\nX5 /= 10\nX6 %= 10";



        editor.setText(box);
        syntax.setText(desp1);
        example.setText(desp2);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives exactly the box string displayed in editor.
                ClipData clip = ClipData.newPlainText("label", box);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared position moves back by one in both indices before FragmentList reads
                // it. The host must be a MainActivity, or the cast throws.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices move forward by one, then the activity shows the matching screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return rootView;

    }

}
