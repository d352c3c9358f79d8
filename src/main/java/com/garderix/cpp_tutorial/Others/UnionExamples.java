/*
 * Shows the lesson page for a worked union example. An Employee union has three members that share
 * one storage; the sample fills three variables with it and then looks one up by an ID the reader
 * types. The page sets the sample program, a fixed transcript of one run, and a copy button that
 * puts exactly the shown code on the clipboard. Unlike the typedef and plain union pages, it looks
 * up no syntax or example views. The previous and next buttons shift KEY_SCREEN entries 1 and 2
 * and then hand all three entries to MainActivity.FragmentList.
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

public class UnionExamples extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle){
        View view = inflater.inflate(R.layout.others_union_examples,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code_sample = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // This hand-written markup simulates one run: the prompt, the entered 3, then the line
        // printed for emp3, whose name the salary has overwritten in the members' shared storage.
        // Nothing computes it from the sample, so edit both together.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Employee ID<br><b>Input : </b>3<br><b>Output : </b>Name : , Salary : 12500"));

        // The sample branches on x: 1, 2 and 3 select emp1 to emp3, and any other value falls to
        // the else that prints No Employee Found. The transcript above follows the x == 3 branch,
        // so its 12500 is the salary assigned to emp3 last.
        final String code = "#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int x;\n" +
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
                "   cout << \"Enter Employee ID\";\n" +
                "   cin >> x;\n" +
                "\n" +
                "   if (x == 1){\n" +
                "     cout << \"Name : \" << emp1.name << \", Salary : \" <<  emp1.salary;\n" +
                "   } else if (x == 2){\n" +
                "     cout << \"Name : \" << emp2.name << \", Salary : \" <<  emp2.salary;\n" +
                "   } else if (x == 3){\n" +
                "     cout << \"Name : \" << emp3.name << \", Salary : \" <<  emp3.salary;\n" +
                "   } else {\n" +
                "      cout << \"No Employee Found\";\n" +
                "   }\n" +
                "}";
        code_sample.setText(code);

        // Copies the same final code string that code_sample shows, so any edit to the sample
        // reaches both the screen and the clipboard.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system service is fetched from the hosting activity at click time and cast
                // to ClipboardManager before the plain-text clip is set.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 of the shared static array step back by one each and entry 0
                // stays as it was set, so FragmentList gets the same group with a lower position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step forward by one each, and then FragmentList receives all
                // three entries, read after both increments.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
