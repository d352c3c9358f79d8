/*
 * Shows the lesson page that introduces unions. Its sample declares an Employee union with name,
 * id and salary members, fills three variables member by member, and prints each member across all
 * three. Alongside the code it sets a syntax template, a matching declaration example and a
 * hand-written output block. The copy button copies the exact code string on screen. The previous
 * and next buttons move entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one
 * and then pass all three entries to MainActivity.FragmentList, which gets the updated values.
 */
package com.garderix.cpp_tutorial.Others;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class Unions extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle){
        View view = inflater.inflate(R.layout.others_unions,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code_sample = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // There is one line for each of the sample's three cout statements, each listing emp1 to
        // emp3 in order. The members share one storage and salary is written last, so the names
        // print empty and the IDs are the salaries' float bits read as int. The text is typed by
        // hand, so keep it in step with the code.
        output.setText(Html.fromHtml("<b>Output : </b>Employee Names ,,<br><b>Output : </b>Employee IDs 1176256512,1178304512,1178816512<br><b>Output : </b>Employee Salary 10000,12000,12500"));

        // Every employee is assigned name, then id, then salary, and that order sets the output,
        // since only the last write to the shared storage is read back as written. The three cout
        // statements end with no newline, so a real run prints them on one line; the <br> breaks
        // above only split them for display.
        final String code = "#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   union Employee\n" +
                "   {\n" +
                "      char name[20];\n" +
                "      int id;\n" +
                "      float salary;\n" +
                "   };\n" +
                "\n" +
                "   union Employee emp1, emp2, emp3;\n" +
                "\n" +
                "   strcpy(emp1.name, \"Mike\");\n" +
                "   strcpy(emp2.name, \"Clark\");\n" +
                "   strcpy(emp3.name, \"Joey\");\n" +
                "   emp1.id = 1;\n" +
                "   emp2.id = 2;\n" +
                "   emp3.id = 3;\n" +
                "   emp1.salary = 10000;\n" +
                "   emp2.salary = 12000;\n" +
                "   emp3.salary = 12500;\n" +
                "\n" +
                "   cout << \"Employee Names \" << emp1.name << \",\" << emp2.name << \",\" << emp3.name;\n" +
                "   cout << \"Employee IDs \" << emp1.id << \",\" << emp2.id << \",\" << emp3.id;\n" +
                "   cout << \"Employee Salary \" << emp1.salary << \",\" << emp2.salary << \",\" << emp3.salary;\n" +
                "\n" +
                "   return 0;\n" +
                "}";
        code_sample.setText(code);

        // The syntax and example texts break lines with \n in a plain setText, while the output
        // uses HTML <br> through Html.fromHtml, since only that view is rendered as HTML.
        syntax.setText("union <UnionName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};");
        // This declaration repeats the union in the sample code, so a member renamed there needs
        // the same change here.
        example.setText("union Employee {\n" +
                "  char name[20];\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService("clipboard");
                // The clip holds the code as plain text under the label "label", and the toast
                // then confirms the copy.
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 0 stays while entries 1 and 2 step back together, and both decrements
                // finish before FragmentList reads the three values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 each go up by one, so the page shown next is chosen from the
                // shared array's updated position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
