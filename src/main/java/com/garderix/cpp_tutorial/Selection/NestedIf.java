/*
 * Builds one lesson screen that teaches nested if statements in C++. It inflates a layout and
 * fills four text views with a sample program, its expected output and two syntax snippets. It
 * then wires three buttons. Copy puts the sample source on the system clipboard and confirms with
 * a toast. Previous and next shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * one, then pass all three entries to the host MainActivity's FragmentList. That means the
 * reader's position is held in that shared array, not in this fragment.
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
 * Keeps no fields of its own. The only state its code touches is the views inflated in
 * onCreateView and the static TutorialsList.KEY_SCREEN array.
 */
public class NestedIf extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // framework attaches the returned view itself.
        view = inflater.inflate(R.layout.selection_nested_if, container, false);

        // Every id looked up here must exist in selection_nested_if. findViewById returns null for
        // a missing id, and the setText or setOnClickListener call below would then throw a
        // NullPointerException.
        Button nxt = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView tv_editor = view.findViewById(R.id.editor);
        TextView tv_for1 = view.findViewById(R.id.for1);
        TextView tv_for2 = view.findViewById(R.id.for2);
        TextView tv_output = view.findViewById(R.id.output);

        // The expected output is typed by hand rather than computed. Tracing the sample with abc =
        // 10, pqr = 15 and xyz = 20: abc > pqr is false, so the outer else runs. pqr > xyz is also
        // false, so the inner else prints XYZ is Highest. Html.fromHtml renders the b tag as a
        // bold label.
        tv_output.setText(Html.fromHtml("<b>Output : </b>XYZ is Highest"));

        // The empty string at the front only starts the concatenation. The \n escapes make the
        // line breaks, and the indents are shown exactly as typed.
        tv_editor.setText("" +
                "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int abc = 10;\n" +
                "   int pqr = 15;\n" +
                "   int xyz = 20;\n" +
                "\n" +
                "   if (abc > pqr) {\n" +
                "\n" +
                "      if (abc > xyz) {\n" +
                "          cout << \"ABC is Highest\";\n" +
                "      } else {\n" +
                "          cout << \"XYZ is Highest\";\n" +
                "      }\n" +
                "\n" +
                "   } else {\n" +
                "\n" +
                "      if (pqr > xyz) {\n" +
                "          cout << \"PQR is Highest\";\n" +
                "      } else {\n" +
                "          cout << \"XYZ is Highest\";\n" +
                "      }\n" +
                "\n" +
                "   }\n" +
                "\n" +
                "   return 0;\n" +
                "}");

        // The general form uses angle-bracket placeholders. It is set as plain text, not passed
        // through Html.fromHtml, so the brackets show literally instead of being read as tags.
        tv_for1.setText(
                "if(<Condition>){\n" +
                        "  if(<Condition>){\n" +
                        "    <Code>\n" +
                        "  }\n" +
                        " <Code>\n" +
                        "}");
        // A concrete instance of the form above: the outer test compares a with b, and the inner
        // test compares a with c.
        tv_for2.setText("" +
                "if(a > b){\n" +
                "  if(a > c){\n" +
                "    cout << \"A is Largest\";\n" +
                "  }\n" +
                " cout << \"A is not Largest\";\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is fetched through the host activity on each click. That
                // means the fragment must still be attached when the handler runs, or
                // getActivity() gives nothing to call it on.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a separate copy of the editor sample. An edit to one must be repeated in
                // the other, or the copied code will differ from what is shown. "label" is only
                // the clip's description.
                ClipData clip = ClipData
                        .newPlainText("label",
                                "" +
                                        "#include <iostream>\n" +
                                        "\n" +
                                        "using namespace std;\n" +
                                        "\n" +
                                        "int main() {\n" +
                                        "\n" +
                                        "   int abc = 10;\n" +
                                        "   int pqr = 15;\n" +
                                        "   int xyz = 20;\n" +
                                        "\n" +
                                        "   if (abc > pqr) {\n" +
                                        "\n" +
                                        "      if (abc > xyz) {\n" +
                                        "          cout << \"ABC is Highest\";\n" +
                                        "      } else {\n" +
                                        "          cout << \"XYZ is Highest\";\n" +
                                        "      }\n" +
                                        "\n" +
                                        "   } else {\n" +
                                        "\n" +
                                        "      if (pqr > xyz) {\n" +
                                        "          cout << \"PQR is Highest\";\n" +
                                        "      } else {\n" +
                                        "          cout << \"XYZ is Highest\";\n" +
                                        "      }\n" +
                                        "\n" +
                                        "   }\n" +
                                        "\n" +
                                        "   return 0;\n" +
                                        "}");

                // setPrimaryClip replaces whatever the clipboard held before, and the toast is
                // shown only after that call returns.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 step back together while entry 0 is left as is, and the three
                // current values are then passed to FragmentList. The cast requires the host
                // activity to be a MainActivity; any other host makes it throw ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button: entries 1 and 2 move forward by one. A next
                // followed by a previous therefore leaves the array as it was.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
