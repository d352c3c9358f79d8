/*
 * Shows the bool page: a sample C++ program with one true and one false variable, the output it is
 * expected to print, a format line with an example, a copy button, and p and n navigation. The
 * strings are assembled once in onCreateView and set on the views. The copy listener captures the
 * program string, and the navigation listeners shift KEY_SCREEN entries 1 and 2 in TutorialsList
 * by one and call FragmentList on the hosting MainActivity.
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

public class Bool extends Fragment {

    public Bool() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.datatypes_bool, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copyBtn = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);

        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);

        // The same final string feeds the editor view and the clipboard, so edits here change
        // both.
        final String str = "" +
                "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   bool X1 = true;\n" +
                "   bool X2 = false;\n" +
                "\n" +
                "   cout << \"Value of X1 = \" << X1 << \" and Size of X1 = \" << sizeof(X1) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X2 = \" << X2 << \" and Size of X2 = \" << sizeof(X2) << \" Bytes\";\n" +
                "\n" +
                "   return 0;\n" +
                "}";

        // Hand-written output: cout prints a bool as a number unless boolalpha is set, so true
        // appears as 1 and false as 0; the sizes are written as 1 byte each.
        final String Op = "<b>Output : </b>Value of X1 = 1 and Size of X1 = 1 Bytes<br>" +
                "<b>Output : </b>Value of X2 = 0 and Size of X2 = 1 Bytes";

        // Plain strings with placeholders in angle brackets; they go through setText, not
        // Html.fromHtml, so the brackets stay visible.
        final String Format = "bool <Variable> = <Value>";

        final String Example = "" +
                "bool X1 = true\n" +
                "bool X2 = false";

        output.setText(Html.fromHtml(Op));
        editor.setText(str);
        for1.setText(Format);
        for2.setText(Example);


        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to ClipboardManager matches what CLIPBOARD_SERVICE returns; the toast
                // confirms the copy.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", str);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });



        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Previous step: both indices fall by one, for example 5 and 10 become 4 and 9,
                // before the host reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
