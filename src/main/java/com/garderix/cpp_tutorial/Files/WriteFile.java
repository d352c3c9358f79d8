/*
 * Presents a lesson on writing text to a file in C++. It shows a sample program that opens an
 * output stream, writes three strings and closes it, beside a bold-labelled output panel. It also
 * has a copy button, plus previous and next navigation through the shared TutorialsList.KEY_SCREEN
 * counters. The copy listener and the editor view read the same program string built in
 * onCreateView.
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

public class WriteFile extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.files_write, container, false);
        Button next,previous;
        next = v.findViewById(R.id.n);
        previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);

        TextView output = v.findViewById(R.id.output);
        // fromHtml renders the <b> labels in bold and puts each of the three lines on its own row
        // at each <br>.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!<br>" +
                "<b>Output : </b>I Love Programming<br>" +
                "<b>Output : </b>C++ is the Best Programming Language"));

        // The program is shown as plain text so header names in angle brackets are not parsed as
        // markup, and the \n escapes supply the line breaks.
        String editorText = "#include <iostream>\n" +
                "#include <fstream>\n\n" +
                "using namespace std;\n\n" +
                "int main () {\n\n" +
                "   ofstream textfile (\"MyData.txt\");\n\n" +
                "   if (textfile.is_open()) {\n" +
                "      textfile << \"Hello World!\";\n" +
                "      textfile << \"I Love Programming\";\n" +
                "      textfile << \"C++ is the Best Programming Language\";\n" +
                "      textfile.close();\n" +
                "    }\n" +
                "    else\n" +
                "      cout << \"Failed to Open File\";\n\n" +
                "    return 0;\n}";
        editor.setText(editorText);


        // This copies the exact string shown in the editor; casting getSystemService to
        // ClipboardManager matches the Context.CLIPBOARD_SERVICE key.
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
                // Decrementing before FragmentList means it receives the new position, so {1, 7,
                // 20} becomes {1, 6, 19} with index 0 passed as is. getActivity() must be a
                // MainActivity, or the cast throws.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This applies the same pattern forward: {1, 7, 20} becomes {1, 8, 21}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return v;
    }
}
