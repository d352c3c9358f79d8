/*
 * Presents a lesson on reading a file line by line in C++. It shows the sample program, its
 * expected three-line console output and a clipboard copy button. Previous and next buttons step
 * the shared TutorialsList.KEY_SCREEN position and pass it to MainActivity's FragmentList. The
 * program string is built once per onCreateView and is shared by the editor view and the copy
 * listener.
 */
package com.garderix.cpp_tutorial.Files;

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

public class ReadFile extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_read, container, false);
        Button next,previous;
        next = v.findViewById(R.id.n);
        previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);

        TextView output = v.findViewById(R.id.output);
        // fromHtml turns each <b> label bold and each <br> into a line break; the three lines are
        // what the sample prints as it reads the file.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!<br>" +
                "<b>Output : </b>I Love Programming<br>" +
                "<b>Output : </b>C++ is the Best Programming Language"));

        // The program is set as plain text, not HTML, so <iostream> and <fstream> stay visible;
        // its else branch prints a message when the file cannot be opened.
        String editorText = "#include <iostream>\n" +
                "#include <fstream>\n\n" +
                "using namespace std;\n\n" +
                "int main () {\n\n" +
                "   string data;\n" +
                "   ifstream textfile (\"MyData.txt\");\n\n" +
                "   if (textfile.is_open())  {\n\n" +
                "      while (getline (textfile, data))  {\n" +
                "        cout << data << endl;\n" +
                "      }\n" +
                "      textfile.close();\n" +
                "    }\n" +
                "   else {\n" +
                "     cout << \"Failed to Open File\";\n   }\n\n" +
                "   return 0;\n}";

        editor.setText(editorText);


        // The clipboard receives editorText verbatim under the description "label", and the long
        // toast confirms the copy.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("label", editorText);
                cb.setPrimaryClip(cd);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters drop by one before the call, so FragmentList sees the new values
                // while index 0 is untouched; for example {2, 4, 9} becomes {2, 3, 8}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the opposite step, so {2, 4, 9} becomes {2, 5, 10}; the cast assumes the
                // fragment sits in a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return v;
    }
}
