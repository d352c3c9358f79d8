/*
 * Builds the lesson screen for the register storage class in C++. It shows nested blocks, each
 * declaring a register int abc, with the three values that sample prints, plus a syntax and
 * example line. The copy button puts the sample on the clipboard. Previous and next shift entries
 * 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and forward all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.cpp_tutorial.StorageClasses;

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

public class Register extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // attachToRoot is false because the fragment framework attaches the view returned from
        // this method.
        view = inflater.inflate(R.layout.storageclasses_register, container, false);

        // Every id used must exist in storageclasses_register; a missing one yields null and the
        // next call on it throws.
        Button nxt = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView tv_editor = view.findViewById(R.id.editor);
        TextView tv_for1 = view.findViewById(R.id.for1);
        TextView tv_for2 = view.findViewById(R.id.for2);
        TextView tv_output = view.findViewById(R.id.output);

        // Read from the innermost block outwards. 15 is printed inside the deepest block. Once it
        // closes, abc means 12 again and that prints next. After the middle block closes, 10
        // prints last. The br tags split the three bold-labelled lines.
        tv_output.setText(Html.fromHtml("<b>Output : </b>15<br><b>Output : </b>12<br><b>Output : </b>10"));

        // Apart from the register keyword on each declaration, the block structure and values are
        // the same as in the auto lesson, so the output order is the same.
        tv_editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   register int abc = 10;{\n" +
                "\n" +
                "      register int abc = 12;{\n" +
                "         register int abc = 15;\n" +
                "         cout <<  abc << endl;\n" +
                "      }\n" +
                "      cout <<  abc << endl;\n" +
                "   }\n" +
                "   cout << abc << endl;\n" +
                "\n" +
                "   return 0;\n" +
                "}");
        // Plain setText keeps the angle-bracket placeholders visible instead of treating them as
        // markup.
        tv_for1.setText("register <DataType> <VariabelName>");
        tv_for2.setText("register int EmployeeID");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up through getActivity() on each click, which
                // needs the fragment to be attached at that moment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept separately from the editor string, so both must be edited together.
                ClipData clip = ClipData
                        .newPlainText("label", "#include <iostream>\n" +
                                "\n" +
                                "using namespace std;\n" +
                                "\n" +
                                "int main() {\n" +
                                "\n" +
                                "   register int abc = 10;{\n" +
                                "\n" +
                                "      register int abc = 12;{\n" +
                                "         register int abc = 15;\n" +
                                "         cout <<  abc << endl;\n" +
                                "      }\n" +
                                "      cout <<  abc << endl;\n" +
                                "   }\n" +
                                "   cout << abc << endl;\n" +
                                "\n" +
                                "   return 0;\n" +
                                "}");
                // setPrimaryClip replaces the previous clipboard content; the toast follows as
                // confirmation.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 0 is left alone while entries 1 and 2 are lowered together. All three are
                // then read back for FragmentList, which is reached only if the host activity is a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises entries 1 and 2 by one, so one next undoes one previous.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
