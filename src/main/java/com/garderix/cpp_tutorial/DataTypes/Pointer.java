/*
 * Shows the C++ pointer tutorial page, whose sample program stores an int's address in a pointer
 * and prints the value both directly and through the pointer. It also prints the address both ways
 * and the pointer's own address. The fragment sets that program, its general form, an example and
 * fixed output into the inflated layout. It copies the program to the clipboard on request and
 * pages back or forward through the shared TutorialsList.KEY_SCREEN counters handed to
 * MainActivity.FragmentList.
 */
package com.garderix.cpp_tutorial.DataTypes;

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

import java.lang.String;

public class Pointer extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // *mPointer reads the int at the stored address, so it prints 12 just like num, while
        // mPointer and &num print the same address. &mPointer is the address of the pointer
        // variable itself, which is a different one.
        final String editorcode="#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n"
                +"   int *mPointer;\n"
                +"   int num = 12;\n"
                +"   mPointer = &num;\n\n"
                +"   cout << \"Value of num: \" << num << \"\\n\";\n"
                +"   cout << \"Value of num: \" << *mPointer << \"\\n\";\n"
                +"   cout << \"Address of num: \" << &num << \"\\n\";\n"
                +"   cout << \"Address of num: \" << mPointer << \"\\n\";\n"
                +"   cout << \"Address of pointer mPointer is: \" << &mPointer;\n\n"
                +"   return 0;\n}";

        View lay = inflater.inflate(R.layout.datatypes_pointer, container, false);
        Button next = lay.findViewById(R.id.n);
        Button prev = lay.findViewById(R.id.p);
        ImageButton copy = lay.findViewById(R.id.copy);

        TextView code = lay.findViewById(R.id.editor);
        TextView f1 = lay.findViewById(R.id.for1);
        TextView f2 = lay.findViewById(R.id.for2);
        TextView output = lay.findViewById(R.id.output);

        // The addresses are sample text only, since a real run prints addresses chosen at run
        // time. What does hold is the value lines showing 12 and the two equal "Address of num"
        // lines.
        output.setText(Html.fromHtml("<b>Output : </b>Value of num: 12" +
                "<br><b>Output : </b>Value of num: 12" +
                "<br><b>Output : </b>Address of num: 0x7ffd2e52dd34" +
                "<br><b>Output : </b>Address of num: 0x7ffd2e52dd34" +
                "<br><b>Output : </b>Address of pointer mPointer is: 0x7ffd2e52dd38"));

        code.setText(editorcode);

        // The general form declares the pointer after the variable because &<VariableName> needs
        // that variable to exist already.
        f1.setText("<DataType> <VariableName> = <Value>;\n<DataType> *<PointerName> = &<VariableName>;");
        f2.setText("int num = 12;\nint *mPointer = &num;");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData datatypes = ClipData.newPlainText("label", editorcode);
                clipboardManager.setPrimaryClip(datatypes);
                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incrementing has to happen before the call, because FragmentList reads the array
                // values passed to it and calling first would pass the old ones.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return lay;

    }

}
