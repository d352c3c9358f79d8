/*
 * Builds the lesson screen on C++ typedef in the same way as the other data-type lessons. A sample
 * program, a one-line syntax template, an example and HTML-formatted expected output go into four
 * text views. The copy button sends the program to the clipboard, and previous and next shift
 * entries 1 and 2 of TutorialsList.KEY_SCREEN by one before asking MainActivity to show the
 * selected screen.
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

public class TypeDef extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.datatypes_typedef, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        StringBuilder editorText = new StringBuilder();
        // The sample declares Car as an alias for string, so X1 to X3 are ordinary strings; the
        // final cout has no trailing newline, which is why the last output line below ends without
        // <br>.
        editorText.append("#include <iostream>\n\n")
                .append("using namespace std;\n\n")
                .append("int main() {\n\n")
                .append("      typedef string Car;\n\n")
                .append("      Car X1 = \"Lamborghini\";   // Instead of string X1\n")
                .append("      Car X2 = \"Ferrari\";   // Instead of string X2\n")
                .append("      Car X3 = \"Bugatti\";   // Instead of string X3\n\n")
                .append("      cout << \"X1 : \" << X1 <<\"\\n\";\n")
                .append("      cout << \"X2 : \" << X2 <<\"\\n\";\n")
                .append("      cout << \"X3 : \" << X3;");
        // The blank line before return 0 is added here, after the body, so the program text ends
        // with the closing brace and no newline.
        editorText.append("\n")
                .append("\n")
                .append("      return 0;\n")
                .append("}");

        StringBuilder outputText = new StringBuilder();
        // Each line pairs a bold label with what one cout prints, for example "X1 : " followed by
        // X1 gives X1 : Lamborghini.
        outputText.append("<b>Output : </b>X1 : Lamborghini<br>")
                .append("<b>Output : </b>X2 : Ferrari<br>")
                .append("<b>Output : </b>X3 : Bugatti");

        editor.setText(editorText);
        syntax.setText("typedef <DataType> <TypeDefName>");
        example.setText("typedef string Car");
        output.setText(Html.fromHtml(outputText.toString()));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives the full program text, including the C++ comments after
                // each assignment.
                cm.setPrimaryClip(ClipData.newPlainText("label", editorText));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous moves KEY_SCREEN[1] and KEY_SCREEN[2] down by one in step; the cast to
                // MainActivity fails if another activity hosts this fragment.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices are incremented before the call, so FragmentList receives the
                // already advanced values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
