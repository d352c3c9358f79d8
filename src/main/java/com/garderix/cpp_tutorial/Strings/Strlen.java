/*
 * Builds the tutorial screen for strlen. It shows a sample program that reads a line and prints
 * its length, a call template, an example and the expected console exchange. onCreateView binds
 * the views from strings_strlen and fills them. It wires a copy-to-clipboard button and two
 * navigation buttons. These adjust the static TutorialsList.KEY_SCREEN entries 1 and 2 and then
 * hand all three entries to MainActivity.FragmentList.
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

public class Strlen extends Fragment {
    /**
     * cin.getline(str, 20) reads at most 19 characters and stops at the newline, so unlike cin >>
     * it keeps the spaces. strlen counts up to the terminator, giving 18 for "I Love Programming".
     */
    String code = "#include <iostream>\n" +
            "#include <cstring>\n" +
            "\n" +
            "using namespace std;\n" +
            "\n" +
            "int main() {\n" +
            "\n" +
            "   char str[20];\n" +
            "   cout << \"Enter a String\";\n" +
            "   cin.getline(str, 20);\n" +
            "   cout << \"Length of the String = \" << strlen(str);\n" +
            "\n" +
            "   return 0;\n" +
            "}";
    String for1 = "strlen(<String>)";
    /**
     * strlen(str1) here gives 8, the characters of "1Percent" without the terminator.
     */
    String for2 = "char str1[] = \"1Percent\";\n" +
            "strlen(str1)";
    String output = "<b>Output : </b>Enter a String<br><b>Input : </b>I Love Programming<br><b>Output : </b>Length of the String = 18";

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
        View rootView = inflater.inflate(R.layout.strings_strlen, container, false);
        n = rootView.findViewById(R.id.n);
        p = rootView.findViewById(R.id.p);
        copy = rootView.findViewById(R.id.copy);
        editor = rootView.findViewById(R.id.editor);
        for1a = rootView.findViewById(R.id.for1);
        for2a = rootView.findViewById(R.id.for2);
        outputa = rootView.findViewById(R.id.output);

        // Html.fromHtml turns the <b> labels bold and the <br> tags into the line breaks between
        // prompt, input and result.
        outputa.setText(Html.fromHtml(output));

        editor.setText(code);
        for1a.setText(for1);
        for2a.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Builds a plain-text clip from the code field and makes it the primary clip, then
                // confirms with a long toast.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward navigation raises indices 1 and 2 by one each. Every string screen
                // shares this array, so the next screen starts from these values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
