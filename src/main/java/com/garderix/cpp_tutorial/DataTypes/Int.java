/*
 * Shows the C++ integer tutorial page, whose sample program prints eight integer types, from short
 * int to unsigned long long int, each with its sizeof. Each time the view is created, the text
 * views get the program, a general form, an example and canned output. The three buttons either
 * copy the program or move to a neighbouring page. Navigation state lives in the static
 * TutorialsList.KEY_SCREEN array shared by these fragments, so each click changes it for whichever
 * page is shown next.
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

public class Int extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // X1 to X8 pair in order with the eight output lines set below, so adding or removing a
        // variable here means changing both strings. The last cout has no trailing "\n", so the
        // program ends without an extra newline.
        final String editorcode = "#include <iostream>\n\nusing namespace std;\n\n" +
                "int main() {\n\n" +
                "   short int X1 = 1;\n" +
                "   unsigned short int X2 = 2;\n" +
                "   int X3 = 3;\n" +
                "   unsigned int X4 = 4;\n" +
                "   long int X5 = 5;\n" +
                "   unsigned long int X6 = 6;\n" +
                "   long long int X7 = 7;\n" +
                "   unsigned long long int X8 = 8;\n\n" +
                "   cout << \"Value of X1 = \" << X1 << \" and Size of X1 = \" << sizeof(X1) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X2 = \" << X2 << \" and Size of X2 = \" << sizeof(X2) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X3 = \" << X3 << \" and Size of X3 = \" << sizeof(X3) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X4 = \" << X4 << \" and Size of X4 = \" << sizeof(X4) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X5 = \" << X5 << \" and Size of X5 = \" << sizeof(X5) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X6 = \" << X6 << \" and Size of X6 = \" << sizeof(X6) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X7 = \" << X7 << \" and Size of X7 = \" << sizeof(X7) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X8 = \" << X8 << \" and Size of X8 = \" << sizeof(X8) << \" Bytes\";\n\n" +
                "   return 0;\n" +
                "}";

        // Each data-type layout must define the ids n, p, copy, editor, for1, for2 and output,
        // because this method looks them up and calls methods on every result.
        View lay = inflater.inflate(R.layout.datatypes_int, container, false);
        Button next = lay.findViewById(R.id.n);
        Button prev = lay.findViewById(R.id.p);
        ImageButton copy = lay.findViewById(R.id.copy);

        TextView code = lay.findViewById(R.id.editor);
        TextView f1 = lay.findViewById(R.id.for1);
        TextView f2 = lay.findViewById(R.id.for2);
        TextView output = lay.findViewById(R.id.output);

        // Sizes are typed in, not measured: 2 for both short types, 4 for both int types and 8 for
        // the four long types. A compiler with a different data model may print other sizes.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 = 1 and Size of X1 = 2 Bytes" +
                "<br><b>Output : </b>Value of X2 = 2 and Size of X2 = 2 Bytes" +
                "<br><b>Output : </b>Value of X3 = 3 and Size of X3 = 4 Bytes" +
                "<br><b>Output : </b>Value of X4 = 4 and Size of X4 = 4 Bytes" +
                "<br><b>Output : </b>Value of X5 = 5 and Size of X5 = 8 Bytes" +
                "<br><b>Output : </b>Value of X6 = 6 and Size of X6 = 8 Bytes" +
                "<br><b>Output : </b>Value of X7 = 7 and Size of X7 = 8 Bytes" +
                "<br><b>Output : </b>Value of X8 = 8 and Size of X8 = 8 Bytes"));

        code.setText(editorcode);
        f1.setText("<DataType <Variable> = <Value>");
        f2.setText("int X1 = 100\nlong X2 = 1000");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClipData.newPlainText pairs the text with the label "label". The toast confirms
                // the copy, since the clipboard change is otherwise invisible.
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
                // Slot 0 is passed through unchanged while slots 1 and 2 drop by one, so
                // FragmentList receives the new values rather than the ones this page was opened
                // with.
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
