/*
 * Builds the tutorial screen for polymorphism through function overloading in C++. A sample class
 * has three methods named func that differ in parameter types; the screen shows the sample and its
 * fixed output, and offers a copy button that puts the same source on the clipboard. The previous
 * and next buttons shift entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array and
 * pass all three entries to MainActivity's FragmentList. That array is the only navigation state,
 * and every tutorial screen shares it.
 */
package com.garderix.cpp_tutorial.OOPs;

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

public class Polymorphism extends Fragment {

    /**
     * Sets all text and listeners on every call and keeps no fields, so a recreated view always
     * starts from the same content.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_polymorphism, container,false);

        // Creating objects of Buttons
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // Creating objects of TextView
        final TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // Written by hand to match how C++ picks each overload. 12 is an int literal, so func(int)
        // prints "Value of X is 12". 25.5 is a double literal, so func(double) prints 25.5. The
        // two-int call uses func(int, int) and prints "Value of X is 100 and Y is 500".
        output.setText(Html.fromHtml(
            "<b>Output : </b>Value of X is 12<br>" +
            "<b>Output : </b>Value of X is 25.5<br>" +
            "<b>Output : </b>Value of X is 100 and Y is 500"
        ));
        // Kept as a separate literal from the one in the copy handler, so both must change
        // together for the clipboard to match what is displayed.
        editor.setText(
            "#include <iostream>\n\n" +
            "using namespace std;\n\n" +
            "class PolymorphismDemo {\n\n" +
            "   public:\n" +
            "     void func(int x) {\n" +
            "          cout << \"Value of X is \" << x << endl;\n" +
            "     }\n\n" +
            "     void func(double x) {\n" +
            "          cout << \"Value of X is \" << x << endl;\n" +
            "     }\n\n" +
            "     void func(int x, int y) {\n" +
            "          cout << \"Value of X is \" << x << \" and Y is \" << y << endl;\n" +
            "     }\n" +
            "};\n\n" +
            "int main() {\n\n" +
            "   PolymorphismDemo object;\n\n" +
            "   object.func(12);\n" +
            "   object.func(25.5);\n" +
            "   object.func(100,500);\n\n" +
            "   return 0;\n" +
            "}"
        );

        // Copying code to clipboard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment attached at tap time, since getActivity() provides the
                // Context used to reach the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                    "#include <iostream>\n\n" +
                    "using namespace std;\n\n" +
                    "class PolymorphismDemo {\n\n" +
                    "   public:\n" +
                    "     void func(int x) {\n" +
                    "          cout << \"Value of X is \" << x << endl;\n" +
                    "     }\n\n" +
                    "     void func(double x) {\n" +
                    "          cout << \"Value of X is \" << x << endl;\n" +
                    "     }\n\n" +
                    "     void func(int x, int y) {\n" +
                    "          cout << \"Value of X is \" << x << \" and Y is \" << y << endl;\n" +
                    "     }\n" +
                    "};\n\n" +
                    "int main() {\n\n" +
                    "   PolymorphismDemo object;\n\n" +
                    "   object.func(12);\n" +
                    "   object.func(25.5);\n" +
                    "   object.func(100,500);\n\n" +
                    "   return 0;\n" +
                    "}");
                // Overwrites any earlier clipboard content and then confirms the copy with a long
                // toast.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Setting Previous fragment
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers entries 1 and 2 by one while entry 0 stays unchanged; for example {a, 5,
                // 12} becomes {a, 4, 11}, and FragmentList gets the values as they are.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        // Setting Next fragment
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the same two entries, so {a, 5, 12} becomes {a, 6, 13}; the cast below
                // fails with ClassCastException unless the host is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        return view;
    }
}
