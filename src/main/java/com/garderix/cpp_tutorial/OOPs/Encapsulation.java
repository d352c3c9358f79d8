/*
 * Builds the tutorial screen for encapsulation in C++: a sample program whose private field is
 * reached only through set and get, its fixed output, a copy button that places the same source on
 * the clipboard, and previous and next buttons. The navigation buttons step entries 1 and 2 of the
 * shared TutorialsList.KEY_SCREEN array and hand all three entries to MainActivity's FragmentList,
 * so the next screen depends on that shared state, not on this fragment.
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

public class Encapsulation extends Fragment {

    /**
     * Rebuilds every text and listener on each call; nothing is stored in the fragment between
     * calls.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_encapsulation, container,false);

        // Creating objects of Buttons
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // Creating objects of TextView
        final TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // Hand-written to match the sample: set(12) stores 12 in privateX and get() returns it, so
        // the single printed line is "Value is 12". The sample ends without endl, so only one line
        // is shown.
        output.setText(Html.fromHtml("<b>Output : </b>Value is 12"));
        // Must be kept identical to the literal copied in the click handler, since the two are
        // separate strings.
        editor.setText(
            "#include <iostream>\n\n" +
            "using namespace std;\n\n" +
            "class EncapsulationDemo {\n" +
            "   private:\n" +
            "     int privateX;\n\n" +
            "   public:\n" +
            "     void set(int x) {\n" +
            "          privateX = x;\n" +
            "     }\n\n" +
            "     int get() {\n" +
            "          return privateX;\n" +
            "     }\n" +
            "};\n\n" +
            "int main() {\n\n" +
            "   EncapsulationDemo object;\n\n" +
            "   object.set(12);\n" +
            "   cout << \"Value is \" << object.get();\n\n" +
            "   return 0;\n" +
            "}"
        );

        // Copying code to clipboard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment attached to an activity at tap time, because getActivity()
                // provides the Context for the system service.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                    "#include <iostream>\n\n" +
                    "using namespace std;\n\n" +
                    "class EncapsulationDemo {\n" +
                    "   private:\n" +
                    "     int privateX;\n\n" +
                    "   public:\n" +
                    "     void set(int x) {\n" +
                    "          privateX = x;\n" +
                    "     }\n\n" +
                    "     int get() {\n" +
                    "          return privateX;\n" +
                    "     }\n" +
                    "};\n\n" +
                    "int main() {\n\n" +
                    "   EncapsulationDemo object;\n\n" +
                    "   object.set(12);\n" +
                    "   cout << \"Value is \" << object.get();\n\n" +
                    "   return 0;\n" +
                    "}");
                // setPrimaryClip replaces whatever the clipboard held, and the long toast then
                // confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Setting Previous fragment
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves back one step by lowering entries 1 and 2 together while entry 0 is
                // unchanged; for example {a, 2, 9} becomes {a, 1, 8}, and the result goes to
                // FragmentList without any range check here.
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
                // Moves forward the same way, so {a, 2, 9} becomes {a, 3, 10}; the host must be a
                // MainActivity for the cast that follows.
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
