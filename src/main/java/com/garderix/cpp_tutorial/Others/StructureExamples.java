/*
 * Builds the page of worked C++ structure examples. The page shows a sample that declares an
 * Employee struct with three instances and looks one up by ID, a fixed transcript of one run, a
 * clipboard copy button, and previous/next buttons. Navigation is shared with the other tutorial
 * pages through the static TutorialsList.KEY_SCREEN array: each button changes entries 1 and 2 by
 * one, then MainActivity.FragmentList receives all three entries. The editor and the copy button
 * each hold their own literal of the sample, so any edit to the program has to be made in both
 * places.
 */
package com.garderix.cpp_tutorial.Others;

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

public class StructureExamples extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.others_structure_examples, container, false);

        // The other pages in this package look up the same n, p, copy, editor and output ids, each
        // in its own layout.
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);


        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);


        // Transcript of one run in which the user enters 3: the x == 3 branch prints emp3's name,
        // Joey, and salary, 12500. Entering 1 or 2 would give Mike with 10000 or Clark with 12000,
        // and any other ID gives No Employee Found. Html.fromHtml renders each <b> as a bold label
        // and each <br> as a line break.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Employee ID<br><b>Input : </b>3<br><b>Output : </b>Name : Joey<br><b>Output : </b>Salary : 12500"));
        // The Java literal writes \\n so that the C++ source keeps its own \n escape before
        // Salary, instead of containing a real line break.
        editor.setText("#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int x;\n" +
                "   struct Employee\n" +
                "   {\n" +
                "      char name[20];\n" +
                "      int id;\n" +
                "      float salary;\n" +
                "   };\n" +
                "\n" +
                "   struct Employee emp1, emp2, emp3;\n" +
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
                "     cout << \"Name : \" << emp1.name << \"\\nSalary : \" <<  emp1.salary;\n" +
                "   } else if (x == 2){\n" +
                "     cout << \"Name : \" << emp2.name << \"\\nSalary : \" <<  emp2.salary;\n" +
                "   } else if (x == 3){\n" +
                "     cout << \"Name : \" << emp3.name << \"\\nSalary : \" <<  emp3.salary;\n" +
                "   } else {\n" +
                "      cout << \"No Employee Found\";\n" +
                "   }\n" +
                "}");


        // Copies the identical sample as plain text under the label "label", replacing whatever
        // the clipboard held before.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is evaluated at tap time; the fragment must be attached then for
                // the clipboard service lookup to work.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "#include <cstring>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   int x;\n" +
                        "   struct Employee\n" +
                        "   {\n" +
                        "      char name[20];\n" +
                        "      int id;\n" +
                        "      float salary;\n" +
                        "   };\n" +
                        "\n" +
                        "   struct Employee emp1, emp2, emp3;\n" +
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
                        "     cout << \"Name : \" << emp1.name << \"\\nSalary : \" <<  emp1.salary;\n" +
                        "   } else if (x == 2){\n" +
                        "     cout << \"Name : \" << emp2.name << \"\\nSalary : \" <<  emp2.salary;\n" +
                        "   } else if (x == 3){\n" +
                        "     cout << \"Name : \" << emp3.name << \"\\nSalary : \" <<  emp3.salary;\n" +
                        "   } else {\n" +
                        "      cout << \"No Employee Found\";\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);

                // Toast.LENGTH_LONG keeps the confirmation visible for the longer of the two
                // standard durations.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 are decremented together before FragmentList is called; entry 0
                // is passed through unchanged.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 advance by one together. The cast throws ClassCastException
                // unless the host activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The inflated view is handed to the Fragment framework; the listeners stay on its buttons
        // for as long as the view exists.
        return view;
    }
}
