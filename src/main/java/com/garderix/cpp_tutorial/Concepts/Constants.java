/*
 * Builds a tutorial page on C++ constants. It shows a program that declares two const ints and
 * prints them, plus the output that program produces. It keeps the program text in a single string
 * that both the editor view and the copy button use. The previous and next buttons step entries 1
 * and 2 of the static TutorialsList.KEY_SCREEN array and then ask MainActivity to display the
 * screen they now select.
 */
package com.garderix.cpp_tutorial.Concepts;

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

public class Constants extends Fragment {
    public Constants() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.conc_constants, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton cc = view.findViewById(R.id.copy);
        TextView Editor = view.findViewById(R.id.editor);
        TextView Output = view.findViewById(R.id.output);

        // The program is held in one final local, so the editor and the clipboard get identical
        // text. Being final is also what lets the anonymous copy listener capture it. The Java
        // "\\n" becomes a literal backslash-n in the C++ source, which ends the first printed
        // line.
        final String code = "#include <iostream>" +
                "\n\nusing namespace std;" +
                "\n\nint main() {" +
                "\n\n   // Declaring and Initializing Constants" +
                "\n   const int con1 = 5;" +
                "\n   const int con2 = 12;" +
                "\n\n   // Printing Constants" +
                "\n   cout << \"First Constant = \" << con1 << \"\\n\";" +
                "\n   cout << \"Second Constant = \" << con2;" +
                "\n\n   return 0;" +
                "\n}";
        Editor.setText(code);
        // These lines are written by hand to match the program. con1 = 5 and con2 = 12 print on
        // two lines because of the C++ newline escape between the two couts.
        Output.setText(Html.fromHtml(
                "<b>Output : </b>First Constant = 5<br>" +
                        "<b>Output : </b>Second Constant = 12"
        ));
        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "label" is only the clip's description. The copied text is the same
                // code string shown in the editor.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array entries are updated first so that FragmentList is called with the new
                // position. This requires the host activity to be a MainActivity.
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
