/*
 * Builds the lesson screen for the C++ switch statement. It inflates its layout, sets a sample
 * program, a hand-written output line and two syntax snippets, and attaches three click handlers.
 * Copy places the same sample on the clipboard. Previous and next move entries 1 and 2 of the
 * shared static TutorialsList.KEY_SCREEN array down or up by one and hand all three entries to
 * MainActivity.FragmentList. No state is kept in the fragment itself between calls.
 */
package com.garderix.cpp_tutorial.Selection;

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

/**
 * Has no fields. Everything it sets up is created inside onCreateView on each call, so each new
 * view gets fresh texts and listeners.
 */
public class Switch extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // The returned view is attached by the fragment framework, which is why attachToRoot is
        // false while container still supplies layout parameters.
        view = inflater.inflate(R.layout.selection_switch, container, false);

        // The ids n, p, copy, editor, for1, for2 and output must all be present in
        // selection_switch. Otherwise findViewById returns null and the next call on that view
        // throws.
        Button nxt = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView tv_editor = view.findViewById(R.id.editor);
        TextView tv_for1 = view.findViewById(R.id.for1);
        TextView tv_for2 = view.findViewById(R.id.for2);
        TextView tv_output = view.findViewById(R.id.output);

        // Fixed text, not derived from the sample. If abc in editor changes, this line must be
        // updated by hand.
        tv_output.setText(Html.fromHtml("<b>Output : </b>ABC = 3"));

        // Trace of the sample: abc = 3 matches case 3, which prints ABC = 3, and its break leaves
        // the switch. Without that break, execution would fall through into case 4 and also print
        // ABC = 4. The default branch runs only for a value other than 1 to 4.
        tv_editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "   int abc = 3;\n" +
                "   switch(abc) {\n" +
                "      case 1: cout << \"ABC = 1\";\n" +
                "              break;\n" +
                "      case 2: cout << \"ABC = 2\";\n" +
                "              break;\n" +
                "      case 3: cout << \"ABC = 3\";\n" +
                "              break;\n" +
                "      case 4: cout << \"ABC = 4\";\n" +
                "              break;\n" +
                "      default: cout << \"ABC is not equal to 1,2,3 or 4\";\n" +
                "              break;\n" +
                "    }\n" +
                "\n" +
                "    return 0;\n" +
                "}");
        // The syntax template keeps its angle brackets visible because it is set as plain text
        // rather than through Html.fromHtml.
        tv_for1.setText(
                "switch(<Value>){\n" +
                        "  case <ValueComparison> :\n" +
                        "      <Code>\n" +
                        "      break;\n" +
                        " case <ValueComparison> :\n" +
                        "      <Code>\n" +
                        "      break;\n" +
                        "}");
        // A concrete instance of the template, with abc as the switched value and two case labels
        // each ending in break.
        tv_for2.setText("" +
                "switch(abc){\n" +
                "   case pqr :\n" +
                "        cout << \"ABC = PQR\";\n" +
                "        break;\n" +
                "   case xyz :\n" +
                "        cout << \"ABC = XYZ\";\n" +
                "        break;\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only on click, after the view exists, and needs the fragment to be attached
                // so that getActivity() can supply the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This duplicates the editor text and is kept separately. Both strings must be edited
                // together so the copied code matches the screen.
                ClipData clip = ClipData
                        .newPlainText(
                                "label",
                                "#include <iostream>\n" +
                                        "\n" +
                                        "using namespace std;\n" +
                                        "\n" +
                                        "int main() {\n" +
                                        "   int abc = 3;\n" +
                                        "   switch(abc) {\n" +
                                        "      case 1: cout << \"ABC = 1\";\n" +
                                        "              break;\n" +
                                        "      case 2: cout << \"ABC = 2\";\n" +
                                        "              break;\n" +
                                        "      case 3: cout << \"ABC = 3\";\n" +
                                        "              break;\n" +
                                        "      case 4: cout << \"ABC = 4\";\n" +
                                        "              break;\n" +
                                        "      default: cout << \"ABC is not equal to 1,2,3 or 4\";\n" +
                                        "              break;\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    return 0;\n" +
                                        "}");

                // setPrimaryClip overwrites the previous clipboard content; the long toast then
                // confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 0 stays fixed while entries 1 and 2 drop by one in step. The new values
                // are read straight back from the static array for the FragmentList call, and the
                // host must be a MainActivity or the cast throws.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise by one together, undoing exactly one press of the previous
                // button.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
