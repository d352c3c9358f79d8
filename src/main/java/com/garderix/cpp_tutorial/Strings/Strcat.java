/*
 * Builds the tutorial screen for the C function strcat: a sample C++ program, a call template, a
 * call example and the console output that program gives. onCreateView inflates the layout, binds
 * the views, fills them from the string fields and wires three buttons. The copy button puts the
 * sample program on the clipboard. The other two buttons move entries 1 and 2 of the static array
 * TutorialsList.KEY_SCREEN by one in the same direction, then pass all three entries to
 * MainActivity.FragmentList, so that array is state shared with every screen that edits it.
 */
package com.garderix.cpp_tutorial.Strings;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class Strcat extends Fragment {
    /**
     * Shown verbatim in the editor view and copied as is. cin >> stops at whitespace, so each name
     * is read as one word. "C" joined with "++" needs 4 bytes with the terminator, well inside the
     * 20-byte arrays.
     */
    String code = "#include <iostream>\n" +
            "#include <cstring>\n" +
            "\n" +
            "using namespace std;\n" +
            "\n" +
            "int main() {\n" +
            "\n" +
            "   char str1[20];\n" +
            "   char str2[20];\n" +
            "   cout << \"Enter First Name : \";\n" +
            "   cin >> str1;\n" +
            "   cout << \"Enter Last Name : \";\n" +
            "   cin >> str2;\n" +
            "   strcat(str1, str2);\n" +
            "   cout << str1;\n" +
            "\n" +
            "   // Alternative Method to Concatenate\n" +
            "\n" +
            "   cout << string(str1) + str2 << endl;\n" +
            "\n" +
            "   return 0;\n" +
            "}";
    String for1 = "strcat(<String> , <String>)";
    String for2 = "char str1[20];\n" +
            "char str2[20];\n" +
            "strcat(str1 , str2)";
    /**
     * This goes through Html.fromHtml, which treats newlines as spaces, so <br> is what breaks the
     * lines. The inputs "C" and "++" joined give "C++", and the alternative method adds "++" to
     * that again.
     */
    String output = "<b>Output : </b>Enter First Name :<br><b>Input : </b>C<br><b>Output : </b>Enter Last Name :<br><b>Input : </b>++<br><b>Output : </b>C++<br><b>Output : </b>C++++";

    Button n;
    Button p;
    ImageButton copy;
    TextView editor;
    TextView for1a;
    TextView for2a;
    TextView outputa;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.strings_strcat, container, false);
        n = rootView.findViewById(R.id.n);
        p = rootView.findViewById(R.id.p);
        copy = rootView.findViewById(R.id.copy);
        editor = rootView.findViewById(R.id.editor);
        for1a = rootView.findViewById(R.id.for1);
        for2a = rootView.findViewById(R.id.for2);
        outputa = rootView.findViewById(R.id.output);

        outputa.setText(Html.fromHtml(output));

        // Plain setText keeps the "\n" line breaks and the literal angle brackets of the template;
        // passing these strings through Html.fromHtml would fold the newlines into spaces and read
        // "<String>" as a tag.
        editor.setText(code);
        for1a.setText(for1);
        for2a.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the same code field the editor shows, so editing that field
                // changes both the display and what gets copied.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices move together so they stay in step. The cast below requires the
                // hosting activity to be a MainActivity, or it throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
