/*
 * Shows the C++ enum tutorial page by filling an inflated layout with a sample program, a general
 * form, an example and the program's expected output. The copy button puts that same program on
 * the clipboard. The previous and next buttons shift slots 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array by one, then ask MainActivity.FragmentList to show the page those
 * three values select.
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

public class Enum extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Declared final so the anonymous copy listener can capture it. String resolves to
        // java.lang.String only through the explicit import, since this package also holds a
        // fragment class named String that would otherwise be chosen.
        final String editorcode = "#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n" +
                "   enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n\n\n" +
                "   enum daysOfWeek dayNumber;\n\n" +
                "   // Index Starts from 0\n" +
                "   dayNumber = Sat;\n\n" +
                "   cout << \"Saturday is Day Number : \" << dayNumber;\n\n\n" +
                "   return 0;\n\n}";

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View lay = inflater.inflate(R.layout.datatypes_enum, container, false);
        Button next = lay.findViewById(R.id.n);
        Button prev = lay.findViewById(R.id.p);
        ImageButton copy = lay.findViewById(R.id.copy);

        TextView code = lay.findViewById(R.id.editor);
        TextView f1 = lay.findViewById(R.id.for1);
        TextView f2 = lay.findViewById(R.id.for2);
        TextView output = lay.findViewById(R.id.output);

        // This output is typed-in text, not the result of running the program, so it must be
        // edited by hand when editorcode changes. Enumerators count from 0, so Sun is 0 and Sat,
        // seventh in the list, gives 6.
        output.setText(Html.fromHtml("<b>Output : </b>Saturday is Day Number : 6"));

        code.setText(editorcode);

        f1.setText("enum <EnumName> {\n  <Value>, <Value>\n};");
        f2.setText("enum day{Morning, Evening, Night};");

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
                // Both counters move down together while slot 0 stays the same. The update must
                // come before the FragmentList call, which reads the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return lay;

    }

}
