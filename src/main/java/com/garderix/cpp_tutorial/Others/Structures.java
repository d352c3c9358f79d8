/*
 * Builds the introductory C++ structures page. The page fills a syntax template, an example
 * declaration, a full sample that sets up three Employee records and prints their fields, and a
 * written-out output block. A copy button puts the sample on the clipboard with a Toast
 * confirmation. The previous and next buttons change entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and then pass all three entries to
 * MainActivity.FragmentList, so the page they lead to depends on that shared state rather than on
 * anything held by this fragment.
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

public class Structures extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.others_structures, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);


        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        // R.id.for1 shows the generic struct template and R.id.for2 shows a concrete declaration.
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);


        // Hand-written output, one <br>-separated line per cout statement in emp1, emp2, emp3
        // order: the names, then IDs 1, 2, 3, then salaries 10000, 5000, 2500. It is not produced
        // by running the sample.
        output.setText(Html.fromHtml("<b>Output : </b>Employee Names John,Shawn,Zack<br><b>Output : </b>Employee IDs 1,2,3<br><b>Output : </b>Employee Salary 10000,5000,2500"));
        // char name[20] holds up to 19 characters plus the terminating null. The longest name
        // copied with strcpy, Shawn, uses five characters, so every name fits.
        editor.setText("#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   struct Employee\n" +
                "   {\n" +
                "      char name[20];\n" +
                "      int id;\n" +
                "      float salary;\n" +
                "   };\n" +
                "\n" +
                "   struct Employee emp1, emp2, emp3;\n" +
                "\n" +
                "   strcpy(emp1.name, \"John\");\n" +
                "   strcpy(emp2.name, \"Shawn\");\n" +
                "   strcpy(emp3.name, \"Zack\");\n" +
                "   emp1.id = 1;\n" +
                "   emp2.id = 2;\n" +
                "   emp3.id = 3;\n" +
                "   emp1.salary = 10000;\n" +
                "   emp2.salary = 5000;\n" +
                "   emp3.salary = 2500;\n" +
                "\n" +
                "   cout << \"Employee Names \" << emp1.name << \",\" << emp2.name << \",\" << emp3.name;\n" +
                "   cout << \"Employee IDs \" << emp1.id << \",\" << emp2.id << \",\" << emp3.id;\n" +
                "   cout << \"Employee Salary \" << emp1.salary << \",\" << emp2.salary << \",\" << emp3.salary;\n" +
                "\n" +
                "   return 0;\n" +
                "}");

        // Each placeholder line stands for one member; the newlines and two-space indent lay the
        // template out like a real declaration.
        syntax.setText("struct <StructureName> {\n  <DataType> <VariableName>;\n  <DataType> <VariableName>;\n};");
        // Matches the Employee declaration in the full sample member for member: a 20-character
        // name, an int id and a float salary.
        example.setText("struct Employee {\n  char name[20];\n  int id;\n  float salary;\n};");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay character-for-character equal to the editor text above, since the two
                // literals are maintained separately.
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "#include <cstring>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   struct Employee\n" +
                        "   {\n" +
                        "      char name[20];\n" +
                        "      int id;\n" +
                        "      float salary;\n" +
                        "   };\n" +
                        "\n" +
                        "   struct Employee emp1, emp2, emp3;\n" +
                        "\n" +
                        "   strcpy(emp1.name, \"John\");\n" +
                        "   strcpy(emp2.name, \"Shawn\");\n" +
                        "   strcpy(emp3.name, \"Zack\");\n" +
                        "   emp1.id = 1;\n" +
                        "   emp2.id = 2;\n" +
                        "   emp3.id = 3;\n" +
                        "   emp1.salary = 10000;\n" +
                        "   emp2.salary = 5000;\n" +
                        "   emp3.salary = 2500;\n" +
                        "\n" +
                        "   cout << \"Employee Names \" << emp1.name << \",\" << emp2.name << \",\" << emp3.name;\n" +
                        "   cout << \"Employee IDs \" << emp1.id << \",\" << emp2.id << \",\" << emp3.id;\n" +
                        "   cout << \"Employee Salary \" << emp1.salary << \",\" << emp2.salary << \",\" << emp3.salary;\n" +
                        "\n" +
                        "   return 0;\n" +
                        "}");
                // Replaces the current primary clip; the label "label" is metadata only and is not
                // part of the pasted text.
                clipboard.setPrimaryClip(clip);

                // The long Toast confirms the copy, because the clipboard change itself gives no
                // visible sign.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step back together before the call, so FragmentList receives the
                // decremented values; entry 0 is unchanged.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step forward together. The cast fails with ClassCastException if
                // the host activity is not a MainActivity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Returning the view hands it to the Fragment framework, which owns it from here on.
        return view;
    }
}
