/*
 * Fills the introductory pointer lesson with a C++ program that points an int pointer at num. The
 * program prints the value and the address both directly and through the pointer. The screen also
 * shows a fixed sample of its output and two syntax boxes, one generic and one concrete. The copy
 * button copies the program text. Previous and next move slots 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN by one before asking MainActivity to switch screens. No member state is
 * kept; everything lives in locals captured by the listeners.
 */
package com.garderix.cpp_tutorial.Pointers;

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

public class Pointers extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pointers_pointer, container, false);


        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);
        TextView syntax_1 = view.findViewById(R.id.for1);
        TextView syntax_2 = view.findViewById(R.id.for2);
        TextView result = view.findViewById(R.id.output);

        // The addresses are a sample run's values and are not computed here. The lines come in
        // matching pairs because the program prints num's value and address once directly and once
        // through mPointer, which equals &num after the assignment.
        String out = "<b>Output : </b>Value of num: 12<br>"
                + "<b>Output : </b>Value of num: 12<br>"
                + "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>"
                + "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>"
                + "<b>Output : </b>Address of pointer mPointer is: 0x7ffd2e52dd38";
        result.setText(Html.fromHtml(out));

        String program = "#include <iostream>\n\n" +
                "using namespace std;\n\n" +
                "int main() {\n\n"
                + "   int *mPointer;\n"
                + "   int num = 12;\n"
                + "   mPointer = &num;\n\n"
                + "   cout << \"Value of num: \" << num << endl;\n"
                + "   cout << \"Value of num: \" << *mPointer << endl;\n"
                + "   cout << \"Address of num: \" << &num << endl;\n"
                + "   cout << \"Address of num: \" << mPointer << endl;\n"
                + "   cout << \"Address of pointer mPointer is: \" << &mPointer << endl;\n\n"
                + "   return 0;\n}";
        code.setText(program);

        // Plain setText, not Html.fromHtml, keeps "<DataType>" and the other placeholders visible;
        // parsed as HTML they would be read as tags.
        String syntax_fuction_1 = "<DataType> <VariableName> = <Value>;\n" +
                "<DataType> *<PointerName> = &<VariableName>;";
        syntax_1.setText(syntax_fuction_1);

        // Concrete instance of the template above, using the same num and mPointer as program so
        // the box and the editor read alike.
        String syntax_fuction_2 = "int num = 12;\n" +
                "int *mPointer = &num;";
        syntax_2.setText(syntax_fuction_2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched at click time from the host activity, which therefore must be attached
                // when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // The label only describes the clip. The pasted content is program, the same string
                // shown in the editor.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the confirmation up for the longer of the two standard toast
                // durations.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG)
                        .show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous turns {s, 5, 5} into {s, 4, 4}; both writes finish before FragmentList
                // reads the slots.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next adds one to the same two slots and forwards slot 0 unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
