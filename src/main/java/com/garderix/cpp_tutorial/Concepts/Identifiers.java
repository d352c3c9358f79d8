/*
 * Builds a tutorial page on identifiers using a C++ program that declares two constants and two
 * variables, changes the variables and prints all four. The editor view shows that program, and
 * the output panel shows the four lines it prints. The copy button puts the program on the system
 * clipboard and shows a toast. The previous and next buttons step entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and then have MainActivity show the screen they select.
 */
package com.garderix.cpp_tutorial.Concepts;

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

public class Identifiers extends Fragment {
    /**
     * The framework re-creates the fragment through this public no-argument constructor, so no
     * parameters can be added here.
     */
    public Identifiers() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain the copy, editor and output views with these ids. findViewById
        // returns null for an id it cannot find, and the later setText or setOnClickListener call
        // would then throw NullPointerException.
        View view=inflater.inflate(R.layout.conc_identifiers, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton cc = view.findViewById(R.id.copy);
        TextView Editor = view.findViewById(R.id.editor);
        TextView Output = view.findViewById(R.id.output);
        // The panel shows the values at the time of printing. var1 and var2 start at 5 and 12 and
        // are reassigned to 10 and 20 before the couts, so the last two lines show 10 and 20,
        // while con1 and con2 keep 5 and 12.
        Output.setText(Html.fromHtml(
                "<b>Output : </b>First Constant = 5<br>" +
                        "<b>Output : </b>Second Constant = 12<br>" +
                        "<b>Output : </b>First Variable = 10<br>" +
                        "<b>Output : </b>Second Variable = 20"
        ));
        // Each Java "\\n" becomes a C++ newline escape, which separates the first three printed
        // lines. The last cout has none, so nothing follows the final value.
        Editor.setText(
                "#include <iostream>" +
                        "\n\nusing namespace std;" +
                        "\n\nint main() {" +
                        "\n\n   // Declaring and Initializing Constant" +
                        "\n   const int con1 = 5;" +
                        "\n   const int con2 = 12;" +
                        "\n\n   // Declaring Variable" +
                        "\n   int var1;" +
                        "\n   int var2;" +
                        "\n\n   // Initializing Variables" +
                        "\n   var1 = 5;" +
                        "\n   var2 = 12;" +
                        "\n\n   // Changing Variable Values" +
                        "\n   var1 = 10;" +
                        "\n   var2 = 20;" +
                        "\n\n   cout << \"First Constant = \" << con1 << \"\\n\";" +
                        "\n   cout << \"Second Constant = \" << con2 << \"\\n\";" +
                        "\n   cout << \"First Variable = \" << var1 << \"\\n\";" +
                        "\n   cout << \"Second Variable = \" << var2;" +
                        "\n }");
        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // This is a second literal copy of the editor text. Any change to the sample
                // program has to be repeated here, or the copied code will differ from what is
                // displayed.
                ClipData clip = ClipData.newPlainText("label",
                        "#include <iostream>" +
                                "\n\nusing namespace std;" +
                                "\n\nint main() {" +
                                "\n\n   // Declaring and Initializing Constant" +
                                "\n   const int con1 = 5;" +
                                "\n   const int con2 = 12;" +
                                "\n\n   // Declaring Variable" +
                                "\n   int var1;" +
                                "\n   int var2;" +
                                "\n\n   // Initializing Variables" +
                                "\n   var1 = 5;" +
                                "\n   var2 = 12;" +
                                "\n\n   // Changing Variable Values" +
                                "\n   var1 = 10;" +
                                "\n   var2 = 20;" +
                                "\n\n   cout << \"First Constant = \" << con1 << \"\\n\";" +
                                "\n   cout << \"Second Constant = \" << con2 << \"\\n\";" +
                                "\n   cout << \"First Variable = \" << var1 << \"\\n\";" +
                                "\n   cout << \"Second Variable = \" << var2;" +
                                "\n }"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entries are decremented before FragmentList is called, so it receives the
                // previous position. The cast requires the hosting activity to be MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the previous button, both entries are incremented before the call, so
                // FragmentList receives the following position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
