/*
 * Builds the lesson screen for the extern storage class in C++. It sets a sample program in which
 * main reads a global before and after assigning it, the two lines that sample prints, and a
 * syntax and example line. The copy button places the sample on the clipboard. Previous and next
 * change entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and pass all three
 * entries to MainActivity.FragmentList.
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

public class Extern extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // The framework attaches the returned view, so it is inflated with attachToRoot false.
        view = inflater.inflate(R.layout.storageclasses_extern, container, false);

        // The ids used here must all be present in storageclasses_extern, or the matching later
        // call throws on a null view.
        Button nxt = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView tv_editor = view.findViewById(R.id.editor);
        TextView tv_for1 = view.findViewById(R.id.for1);
        TextView tv_for2 = view.findViewById(R.id.for2);
        TextView tv_output = view.findViewById(R.id.output);

        // The first line shows 0 because X is declared at namespace scope, has static storage and
        // is zero-initialised before main runs. The extern int X inside main names that same
        // global. After X=10 the second print shows 10.
        tv_output.setText(Html.fromHtml("" +
                "<b>Output : </b>Value of the variable 0<br>" +
                "<b>Output : </b>Value of the variable 10"));

        tv_editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int X;\n"+
                "int main() {\n" +
                "\n" +
                "   cout << \"Value of the variable \" << X << endl;\n" +
                "\n" +
                "   extern int X;\n"+
                "   X=10;\n" +
                "\n" +
                "   cout << \"Value of the variable \" << X;\n" +
                "\n" +
                "   return 0;\n" +
                "}");
        // Syntax and example are set as plain text so the angle-bracket placeholders display
        // literally.
        tv_for1.setText("extern <DataType> <VariabelName>");
        tv_for2.setText("extern int EmployeeID");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Depends on the fragment being attached at click time, because the clipboard
                // service comes from getActivity().
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must stay identical to the editor string, since the two are kept separately.
                ClipData clip = ClipData
                        .newPlainText("label", "#include <iostream>\n" +
                                "\n" +
                                "using namespace std;\n" +
                                "\n" +
                                "int X;\n"+
                                "int main() {\n" +
                                "\n" +
                                "   cout << \"Value of the variable \" << X << endl;\n" +
                                "\n" +
                                "   extern int X;\n"+
                                "   X=10;\n" +
                                "\n" +
                                "   cout << \"Value of the variable \" << X;\n" +
                                "\n" +
                                "   return 0;\n" +
                                "}");
                // Any earlier clipboard content is replaced by this clip before the toast appears.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 of the shared static array go down by one in step, and entry 0
                // is kept. FragmentList then receives all three, and the host activity has to be a
                // MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves entries 1 and 2 up by one, the inverse of the previous button.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
