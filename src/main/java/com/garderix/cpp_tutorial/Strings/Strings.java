/*
 * Builds the introductory tutorial screen on C++ strings. It contrasts a std::string variable with
 * a char array initialised from a literal. As on the other string screens, onCreateView inflates
 * the layout, fills the code, template and output views, and wires a copy button. It also wires
 * two buttons that step the shared static TutorialsList.KEY_SCREEN entries 1 and 2 before calling
 * MainActivity.FragmentList.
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

public class Strings extends Fragment {
    /**
     * char str[] = "Hello World" lets the compiler size the array at 12 bytes, 11 characters plus
     * the terminator. Each endl ends a console line, which the <br> in the output field mirrors.
     */
    String code = "#include <iostream>\n" +
            "\n" +
            "using namespace std;\n" +
            "\n" +
            "int main() {\n" +
            "\n" +
            "   // Both are Correct\n" +
            "\n" +
            "   string StringExample = \"C++\";\n" +
            "   cout << StringExample << endl;\n" +
            "\n" +
            "   char str[] = \"Hello World\";\n" +
            "   cout << str << endl;\n" +
            "\n" +
            "   return 0;\n" +
            "}";
    /**
     * Three templates on three lines: a std::string, a char array from a brace list of characters,
     * and a char array from a string literal.
     */
    String for1 = "string <VariableName> = \"<String>\";\n" +
            "char <VariableName>[] = {'<Character>', '<Character>'};\n" +
            "char <VariableName>[] = \"<String>\";";
    /**
     * Each example line corresponds to the template line in the same position of for1.
     */
    String for2 = "string str1 = \"C++\";\n" +
            "char str2[] = {'A', 'B', 'C'};\n" +
            "char str2[] = \"1 Percent\";";
    String output = "<b>Output : </b>C++<br><b>Output : </b>Hello World";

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
        // Inflates strings_string, which must hold every id looked up below; the fields stay null
        // for any id it lacks.
        View rootView = inflater.inflate(R.layout.strings_string, container, false);
        n = rootView.findViewById(R.id.n);
        p = rootView.findViewById(R.id.p);
        copy = rootView.findViewById(R.id.copy);
        editor = rootView.findViewById(R.id.editor);
        for1a = rootView.findViewById(R.id.for1);
        for2a = rootView.findViewById(R.id.for2);
        outputa = rootView.findViewById(R.id.output);

        outputa.setText(Html.fromHtml(output));

        editor.setText(code);
        for1a.setText(for1);
        for2a.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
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
                // Indices 1 and 2 both rise by one before FragmentList reads them; index 0 is
                // never changed here.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
