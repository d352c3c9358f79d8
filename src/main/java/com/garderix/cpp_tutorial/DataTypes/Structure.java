/*
 * Builds the lesson screen on C++ structures. onCreateView inflates the layout and fills four text
 * views: a sample program, a syntax template, an example declaration and the program's expected
 * output. It then wires three buttons. Copy puts the on-screen program onto the clipboard, while
 * previous and next shift entries 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one
 * before asking the hosting MainActivity to show the screen those three entries select.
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

public class Structure extends Fragment {

    /**
     * Returns the inflated view with every widget filled and every listener set; nothing is kept
     * in fields, so each call rebuilds all texts from scratch.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.datatypes_structure, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // One builder feeds both the editor view and the clipboard, so they always hold the same
        // program; each doubled backslash in the Java literals leaves a literal \n escape in the
        // C++ text, while the single ones are real line breaks.
        StringBuilder editorText = new StringBuilder();
        editorText.append("#include <iostream>\n\n")
                .append("using namespace std;\n\n")
                .append("int main() {\n\n")
                .append("   struct Employee\n")
                .append("   {\n")
                .append("      int id;\n")
                .append("      float salary;\n")
                .append("   };\n\n")
                .append("   struct Employee emp1, emp2, emp3;")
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
        editorText.append("\n")
                .append("   return 0;\n")
                .append("}");

        // The expected output is HTML so each label can be bold; C++ prints these float salaries
        // without a fractional part, so 10000 shows as 10000, and each <br><br> mirrors a "\n\n"
        // printed after a salary.
        StringBuilder outputText = new StringBuilder();
        outputText.append("<b>Output : </b>Employee ID : 1<br>")
                .append("<b>Output : </b>Employee Salary : 10000<br><br>")
                .append("<b>Output : </b>Employee ID : 2<br>")
                .append("<b>Output : </b>Employee Salary : 5000<br><br>")
                .append("<b>Output : </b>Employee ID : 3<br>")
                .append("<b>Output : </b>Employee Salary : 2500");

        editor.setText(editorText);
        syntax.setText("struct <StructureName> {\n  <DataType> <VariableName>;\n  <DataType> <VariableName>;\n};");
        example.setText("struct Employee {\n  char name[20];\n  int id;\n  float salary;\n};");
        output.setText(Html.fromHtml(outputText.toString()));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this relies on the
                // fragment still being attached when the button is clicked.
                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("label", editorText));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back by decrementing indices 1 and 2 together while index 0 stays
                // unchanged, then passes all three to FragmentList; the cast requires the host
                // activity to be a MainActivity.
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
                // Mirror of the previous button: indices 1 and 2 rise by one together, so next
                // followed by previous returns KEY_SCREEN to the same three values.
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
