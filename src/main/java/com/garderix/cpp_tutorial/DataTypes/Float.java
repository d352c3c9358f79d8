/*
 * Shows the C++ floating-point tutorial page, whose sample program prints a float, a double and a
 * long double with their sizes, plus a general form, an example and fixed output. Its copy,
 * previous and next buttons work like those of the sibling data-type pages. They either copy the
 * sample program or step slots 1 and 2 of TutorialsList.KEY_SCREEN before
 * MainActivity.FragmentList loads the matching page.
 */
package com.garderix.cpp_tutorial.DataTypes;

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

import java.lang.String;

public class Float extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must stay final to be captured by the copy listener. The explicit java.lang.String
        // import keeps this name from resolving to the String fragment in the same package.
        final String editorcode = "#include <iostream>\n\nusing namespace std;\n\n" +
                "int main() {\n\n" +
                "   float X1 = 1.0;\n" +
                "   double X2 = 2.0;\n" +
                "   long double X3 = 3.0;\n\n" +
                "   cout << \"Value of X1 = \" << X1 << \" and Size of X1 = \" << sizeof(X1) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X2 = \" << X2 << \" and Size of X2 = \" << sizeof(X2) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X3 = \" << X3 << \" and Size of X3 = \" << sizeof(X3) << \" Bytes\";\n\n" +
                "   return 0;\n}";

        View lay = inflater.inflate(R.layout.datatypes_float, container, false);
        Button next = lay.findViewById(R.id.n);
        Button prev = lay.findViewById(R.id.p);
        ImageButton copy = lay.findViewById(R.id.copy);

        TextView code = lay.findViewById(R.id.editor);
        TextView f1 = lay.findViewById(R.id.for1);
        TextView f2 = lay.findViewById(R.id.for2);
        TextView output = lay.findViewById(R.id.output);

        // Html.fromHtml turns each <b> into bold and each <br> into a line break, giving three
        // lines. Default cout formatting prints 1.0 as 1, which is why the values show no
        // decimals. The sizes are typed in, not measured, and a given compiler may report another
        // size for long double.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 = 1 and Size of X1 = 4 Bytes" +
                "<br><b>Output : </b>Value of X2 = 2 and Size of X2 = 8 Bytes" +
                "<br><b>Output : </b>Value of X3 = 3 and Size of X3 = 16 Bytes"));

        code.setText(editorcode);

        f1.setText("<DataType <Variable> = <Value>");
        f2.setText("float X1 = 100.0\ndouble X2 = 1000.0");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is evaluated at click time, so the fragment has to be attached to
                // its activity when the button is pressed.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData datatypes = ClipData.newPlainText("label", editorcode);
                clipboardManager.setPrimaryClip(datatypes);
                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous and next mirror each other, so one click back undoes one click forward:
                // for example, slots 1 and 2 at 5 and 9 go to 4 and 8 and then back.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return lay;

    }

}
