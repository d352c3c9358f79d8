/*
 * Builds a tutorial page on console input and output in C++. It fills the editor view with a
 * sample program that prints text and a variable and reads a value with cin. It also fills a
 * two-line syntax view, a two-line example view and a panel showing one sample run. The copy
 * button puts the program text on the system clipboard and shows a toast. The previous and next
 * buttons shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and then ask
 * MainActivity to show the matching screen.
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

public class CInCOut extends Fragment {
    public CInCOut() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.conc_cin_cout, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton cc = view.findViewById(R.id.copy);
        TextView Editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);

        // In the sample program x is fixed at 12, so the second print reads Value of X is 12. y
        // comes from cin, so its printed value depends on what the user enters.
        Editor.setText("#include <iostream>" +

                "\n\nusing namespace std;" +

                "\n\nint main() {" +

                "\n\n   int x = 12;" +
                "\n   int y;" +
                "\n   cout << \"Hello World\" ; //Prints Hello World"+
                "\n   cout << \"Value of X is \" << x; //Prints The Value of X"+
                "\n   cout << \"Enter a value\" ; cin>> y; //Accepts a value from the user and stores it in the Variable y"+
                "\n   cout << \"Value of Y is \" << y; return 0;"+
                "\n}");
        // Each "\n" splits the syntax and example views into two lines, the first for the output
        // form and the second for the input form.
        syntax.setText("cout << <YOUR_TEXT>\ncin >> <Variable>");
        example.setText("cout << \"C++\"\ncin >> X");
        // The panel is fixed text rendered by Html.fromHtml. It shows one sample run in which 15
        // is entered and then printed back as the value of y.
        Output.setText(Html.fromHtml("" +
                "<b>Output : </b>Hello World<br>" +
                "<b>Output : </b>Value of X is 12<br>" +
                "<b>Output : </b>Enter a Value<br>" +
                "<b>Input : </b>15<br>" +
                "<b>Output : </b>Value of Y is 15"));


        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // This is a second copy of the editor text, so edits to the sample program must be
                // repeated here for the clipboard to match what is displayed.
                ClipData clip = ClipData.newPlainText("label",
                        "#include <iostream>" +

                                "\n\nusing namespace std;" +

                                "\n\nint main() {" +
                                "\n\n   int x = 12;" +
                                "\n   int y;" +
                                "\n   cout << \"Hello World\" ; //Prints Hello World"+
                                "\n   cout << \"Value of X is \" << x; //Prints The Value of X"+
                                "\n   cout << \"Enter a value\" ; cin>> y; //Accepts a value from the user and stores it in the Variable y"+
                                "\n   cout << \"Value of Y is \" << y; return 0;"+
                                "\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move together and before FragmentList reads them; entry 0 is
                // passed through unchanged. The host must be a MainActivity for the cast to
                // succeed.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //REFER TO TUTORIAL CLASS LIST
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
