/*
 * Builds the lesson screen on C++ unions with the same flow as the structure lesson. onCreateView
 * inflates the layout and fills four text views with a sample program, a syntax template, an
 * example declaration and the expected output. It then wires copy, previous and next buttons. Copy
 * sends the program text to the clipboard, and previous and next shift entries 1 and 2 of
 * TutorialsList.KEY_SCREEN together, then ask the hosting MainActivity to display the screen those
 * entries select.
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

public class Union extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.datatypes_union, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        StringBuilder editorText = new StringBuilder();
        // The union keeps name, id and salary in one shared storage, so it is at least as large as
        // its largest member, the 20-byte name array; each object gets its id first and its salary
        // second, and only the later write survives.
        editorText.append("#include <iostream>\n\n")
                .append("using namespace std;\n\n")
                .append("int main() {\n\n")
                .append("   union Employee\n")
                .append("   {\n")
                .append("      char name[20];\n")
                .append("      int id;\n")
                .append("      float salary;\n")
                .append("   };\n\n")
                .append("   union Employee emp1, emp2, emp3;")
                .append("\n\n")
                .append("   emp1.id = 1;\n")
                .append("   emp2.id = 2;\n")
                .append("   emp3.id = 3;\n")
                .append("   emp1.salary = 10000;\n")
                .append("   emp2.salary = 5000;\n")
                .append("   emp3.salary = 2500;\n\n")
                .append("   cout << \"Employee ID : \" << emp1.id << \"\\n\";\n")
                .append("   cout << \"Employee Salary : \" << emp1.salary << \"\\n\\n\";\n\n")
                .append("   cout << \"Employee ID : \" << emp2.id << \"\\n\";\n")
                .append("   cout << \"Employee Salary : \" << emp2.salary << \"\\n\\n\";\n\n")
                .append("   cout << \"Employee ID : \" << emp3.id << \"\\n\";\n")
                .append("   cout << \"Employee Salary : \" << emp3.salary;\n");
        // The closing lines are appended separately, and the program ends with the closing brace
        // and no trailing newline.
        editorText.append("\n")
                .append("   return 0;\n")
                .append("}");

        // Html.fromHtml ignores "\n", so <br> breaks lines and <b> bolds each label. The <br><br>
        // after each salary matches the "\n\n" printed there. The members share one storage and
        // salary is written last, so each ID is its salary's float bits read as int.
        StringBuilder outputText = new StringBuilder();
        // If any salary in the program above changes, the matching ID literal here must be
        // recomputed, since each ID line shows that salary's stored bits rather than the id
        // assigned.
        outputText.append("<b>Output : </b>Employee ID : 1176256512<br>")
                .append("<b>Output : </b>Employee Salary : 10000<br><br>")
                .append("<b>Output : </b>Employee ID : 1167867904<br>")
                .append("<b>Output : </b>Employee Salary : 5000<br><br>")
                .append("<b>Output : </b>Employee ID : 1159479296<br>")
                .append("<b>Output : </b>Employee Salary : 2500");

        editor.setText(editorText);
        syntax.setText("union <UnionName> {\n  <DataType> <VariableName>;\n  <DataType> <VariableName>;\n};");
        example.setText("union Employee {\n  char name[20];\n  int id;\n  float salary;\n};");
        // fromHtml turns the tags into bold spans and line breaks before the text reaches the
        // view; the other three views get plain text with real newlines.
        output.setText(Html.fromHtml(outputText.toString()));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The program text is copied as plain text under the label "label", and a long
                // toast confirms the copy.
                cm.setPrimaryClip(ClipData.newPlainText("label", editorText));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the fragment to be attached to a MainActivity, because
                // getActivity() is null otherwise; indices 1 and 2 drop by one and index 0 stays.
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
                // Next raises the same two indices, so next and previous undo each other's change
                // to KEY_SCREEN.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The fragment system adds the returned view to container, which is why the inflate call
        // above passes false and avoids attaching it twice.
        return view;

    }
}
