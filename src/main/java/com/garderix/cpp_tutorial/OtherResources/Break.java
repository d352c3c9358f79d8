/*
 * Builds the tutorial screen for the C++ break statement: onCreateView inflates the layout, shows
 * a sample loop and its expected output, and wires copy, previous and next buttons. Copy puts the
 * sample source on the system clipboard. Previous and next step indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array and pass all three indices to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.cpp_tutorial.OtherResources;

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

public class Break extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View layout = inflater.inflate(R.layout.otherresources_break, container, false);

        Button n = layout.findViewById(R.id.n);
        Button p = layout.findViewById(R.id.p);
        ImageButton copy = layout.findViewById(R.id.copy);
        TextView editor = layout.findViewById(R.id.editor);
        TextView output = layout.findViewById(R.id.output);

        // Trace of the sample: abc starts at 10 and is decremented before printing, so 9, 8, 7 and
        // 6 are printed; the check for 6 comes after the print, so 6 still appears before break
        // leaves the loop.
        String text = "<b>Output : </b>ABC Value is 9<br>" +
                "<b>Output : </b>ABC Value is 8<br>" +
                "<b>Output : </b>ABC Value is 7<br>" +
                "<b>Output : </b>ABC Value is 6";

        // Html.fromHtml renders the b tags as bold and each br as a line break instead of showing
        // the tags.
        output.setText(Html.fromHtml(text));

        // This source string is repeated in the copy handler; both must be edited together or the
        // copied code will differ from the displayed one.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int abc = 10;\n" +
                "\n" +
                "   while (abc > 0) {\n" +
                "\n" +
                "      abc = abc - 1;\n" +
                "      cout << \"ABC Value is \" << abc;\n" +
                "\n" +
                "          if (abc == 6){\n" +
                "            break;\n" +
                "          }\n" +
                "\n" +
                "      }\n" +
                "\n" +
                "    return 0;\n" +
                "}");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs at click time, so getActivity() must still return the attached activity at
                // that point.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   int abc = 10;\n" +
                        "\n" +
                        "   while (abc > 0) {\n" +
                        "\n" +
                        "      abc = abc - 1;\n" +
                        "      cout << \"ABC Value is \" << abc;\n" +
                        "\n" +
                        "          if (abc == 6){\n" +
                        "            break;\n" +
                        "          }\n" +
                        "\n" +
                        "      }\n" +
                        "\n" +
                        "    return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices move back by one before FragmentList is called, so it receives the
                // new values; the cast requires the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices advance by one, e.g. 2 and 5 become 3 and 6, and the shared static
                // array keeps these values after the click.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return layout;
    }
}
