/*
 * Shows the C++ strings tutorial page, whose sample program stores "Hello World" in a std::string
 * and prints it, alongside general forms for char arrays and string with matching examples. Like
 * its sibling pages, it sets fixed output text, copies the sample program to the clipboard, and
 * steps slots 1 and 2 of TutorialsList.KEY_SCREEN before calling MainActivity.FragmentList. The
 * class name String hides java.lang.String in every file of this package that does not import it
 * explicitly.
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

public class String extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This class shadows java.lang.String, so the text type is named in full
        final java.lang.String editorcode="#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n"
                +"   string X = \"Hello World\";\n"
                +"   cout << X;\n\n"
                +"   return 0;\n}";

        // This page inflates datatypes_strings, which must carry the same view ids as the other
        // data-type layouts.
        View lay = inflater.inflate(R.layout.datatypes_strings, container, false);
        Button next = lay.findViewById(R.id.n);
        Button prev = lay.findViewById(R.id.p);
        ImageButton copy = lay.findViewById(R.id.copy);

        TextView code = lay.findViewById(R.id.editor);
        TextView f1 = lay.findViewById(R.id.for1);
        TextView f2 = lay.findViewById(R.id.for2);
        TextView output = lay.findViewById(R.id.output);

        // Matches the single cout in editorcode, and since the program prints no newline, the
        // output is one line.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World"));

        code.setText(editorcode);

        // The \n escapes in these Java literals become real line breaks in the TextView, which
        // splits the char array form over two lines.
        f1.setText("char <Variablename>[] =\n'<Character>','<Character>','<Character>';\nchar <Variablename>[] = \"<Value>\";\nstring <Variablename> = <Value>");
        f2.setText("char str1[] ='A','B','C';\nchar str2[] = \"C++\";\nstring str3 = \"1 Percent\"");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // editorcode is the same final text shown in the editor view, so the copied code
                // matches what the page displays.
                ClipData datatypes = ClipData.newPlainText("label", editorcode);
                clipboardManager.setPrimaryClip(datatypes);
                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
