/*
 * Shows one C++ lesson page on typedef. It inflates a layout and fills its text views with a fixed
 * sample program, a syntax line, an example line and the output that program would print. The copy
 * button puts that same code string on the clipboard, so the shown and copied text always match.
 * The previous and next buttons move two entries of the static TutorialsList.KEY_SCREEN array by
 * one and then ask MainActivity to show the page those three values select. That array is shared
 * with the other lesson pages, so each step taken here changes where they navigate too.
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

public class TypeDefs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle){
        View view = inflater.inflate(R.layout.others_typedef,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code_sample = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // The output is typed by hand as HTML, with one bold label per line joined by <br>, and it
        // matches the three cout lines of the sample below, so edit both together.
        output.setText(Html.fromHtml("<b>Output : </b>X1 : Lamborghini<br><b>Output : </b>X2 : Ferrari<br><b>Output : </b>X3 : Bugatti"));

        // The string is final so the anonymous copy listener can capture it, and each \\n becomes
        // a literal backslash-n in the C++ text, so the sample shows its own newline escapes.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      typedef string Car;\n" +
                "\n" +
                "      Car X1 = \"Lamborghini\";   // Instead of string X1\n" +
                "      Car X2 = \"Ferrari\";   // Instead of string X2\n" +
                "      Car X3 = \"Bugatti\";   // Instead of string X3\n" +
                "\n" +
                "      cout << \"X1 : \" << X1 <<\"\\n\";\n" +
                "      cout << \"X2 : \" << X2 <<\"\\n\";\n" +
                "      cout << \"X3 : \" << X3;\n" +
                "\n" +
                "      return 0;\n" +
                "}";
        code_sample.setText(code);

        syntax.setText("typedef <DataType> <TypeDefName>");
        example.setText("typedef string Car");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService("clipboard");
                // The clip holds the code as plain text under the label "label", and the toast
                // then tells the reader it was copied.
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 0 is left alone while entries 1 and 2 step back together, keeping the same
                // gap between them, and both decrements finish before the values are read for
                // FragmentList.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: entries 1 and 2 each go up by one before all three
                // entries are passed on, so the next page is picked from the updated position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
