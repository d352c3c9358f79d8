/*
 * Builds the tutorial screen for abstraction in C++. It inflates a layout, fills one text view
 * with a sample program and another with that program's console output, and wires three buttons.
 * The copy button puts the same source on the system clipboard. The previous and next buttons step
 * two entries of the shared static array TutorialsList.KEY_SCREEN by one and pass all three
 * entries to the host MainActivity's FragmentList. Position lives in that shared array rather than
 * in this fragment, so any screen that changes it changes where the others step from.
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

public class Abstraction extends Fragment {

    /**
     * Runs each time the fragment needs a view, so the texts and listeners below are set again on
     * every creation, and the class keeps no fields between creations.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_abstraction, container,false);

        // Creating objects of Buttons
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // Creating objects of TextView
        final TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The output is fixed text written to match the sample, not computed from it: set(100,
        // 500) stores 100 and 500, so display() prints "Value of X = 100" and then "Value of Y =
        // 500". Html.fromHtml makes the b tags bold labels and the br tag a line break.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X = 100<br><b>Output : </b>Value of Y = 500"));
        // This literal and the one copied in the click handler below are separate strings, so a
        // change to one must be repeated in the other or the clipboard will differ from the
        // screen.
        editor.setText(
            "#include <iostream>\n\n" +
            "using namespace std;\n\n" +
            "class AbstractionDemo {\n" +
            "   private:\n" +
            "     int privateX, privateY;\n\n" +
            "   public:\n" +
            "     void set(int x, int y) {\n" +
            "          privateX = x;\n" +
            "          privateY = y;\n" +
            "     }\n" +
            "     void display() {\n" +
            "          cout << \"Value of X = \" << privateX << endl;\n" +
            "          cout << \"Value of Y = \" << privateY << endl;\n" +
            "     }\n" +
            "};\n\n" +
            "int main()  {\n\n" +
            "   AbstractionDemo object;\n" +
            "   object.set(100, 500);\n" +
            "   object.display();\n\n" +
            "   return 0;\n" +
            "}"
        );

        // Copying code to clipboard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the Context for the clipboard service, so this relies on
                // the fragment still being attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                    "#include <iostream>\n\n" +
                    "using namespace std;\n\n" +
                    "class AbstractionDemo {\n" +
                    "   private:\n" +
                    "     int privateX, privateY;\n\n" +
                    "   public:\n" +
                    "     void set(int x, int y) {\n" +
                    "          privateX = x;\n" +
                    "          privateY = y;\n" +
                    "     }\n" +
                    "     void display() {\n" +
                    "          cout << \"Value of X = \" << privateX << endl;\n" +
                    "          cout << \"Value of Y = \" << privateY << endl;\n" +
                    "     }\n" +
                    "};\n\n" +
                    "int main()  {\n\n" +
                    "   AbstractionDemo object;\n" +
                    "   object.set(100, 500);\n" +
                    "   object.display();\n\n" +
                    "   return 0;\n" +
                    "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Setting Previous fragment
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop together while KEY_SCREEN[0] stays put, so {a, 4, 7} becomes
                // {a, 3, 6} before the call; nothing here limits how low they go.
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
                // Mirrors the previous handler, turning {a, 4, 7} into {a, 5, 8}; the cast below
                // needs the host activity to be a MainActivity or it throws ClassCastException.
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
