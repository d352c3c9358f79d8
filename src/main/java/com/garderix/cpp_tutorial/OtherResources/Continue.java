/*
 * Builds the tutorial screen for the C++ continue statement in onCreateView: it inflates the
 * layout, shows a sample while loop and the output it produces, and wires three buttons. Copy
 * places the same source on the system clipboard. Previous and next shift indices 1 and 2 of the
 * shared TutorialsList.KEY_SCREEN array and pass all three values to the hosting MainActivity's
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

public class Continue extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View layout = inflater.inflate(R.layout.otherresources_continue, container, false);

        Button n = layout.findViewById(R.id.n);
        Button p = layout.findViewById(R.id.p);
        ImageButton copy = layout.findViewById(R.id.copy);
        TextView editor = layout.findViewById(R.id.editor);
        TextView output = layout.findViewById(R.id.output);

        // Trace: abc drops from 10 before each print, so 9 down to 0 are printed except 6, where
        // continue jumps back to the loop test and skips the print; that gives nine lines, the
        // last being 0, after which abc > 0 fails.
        String text = "<b>Output : </b>ABC Value is 9<br>" +
                "<b>Output : </b>ABC Value is 8<br>" +
                "<b>Output : </b>ABC Value is 7<br>" +
                "<b>Output : </b>ABC Value is 5<br>" +
                "<b>Output : </b>ABC Value is 4<br>" +
                "<b>Output : </b>ABC Value is 3<br>" +
                "<b>Output : </b>ABC Value is 2<br>" +
                "<b>Output : </b>ABC Value is 1<br>" +
                "<b>Output : </b>ABC Value is 0";

        // fromHtml renders the bold labels and br breaks rather than printing the tags.
        output.setText(Html.fromHtml(text));

        // Set as plain text, so the C++ source shows as written; keep it identical to the
        // clipboard copy below.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "   int abc = 10;\n" +
                "\n" +
                "   while (abc > 0) {\n" +
                "      abc = abc - 1;\n" +
                "\n" +
                "          if (abc == 6){\n" +
                "            continue;\n" +
                "          }\n" +
                "\n" +
                "      cout << \"ABC Value is \" << abc;\n" +
                "   }\n" +
                "\n" +
                "   return 0;\n" +
                "}");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is reached through the host activity, so the fragment must
                // still be attached when the button is clicked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "   int abc = 10;\n" +
                        "\n" +
                        "   while (abc > 0) {\n" +
                        "      abc = abc - 1;\n" +
                        "\n" +
                        "          if (abc == 6){\n" +
                        "            continue;\n" +
                        "          }\n" +
                        "\n" +
                        "      cout << \"ABC Value is \" << abc;\n" +
                        "   }\n" +
                        "\n" +
                        "   return 0;\n" +
                        "}");
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrementing before the call means FragmentList sees the already-updated
                // indices; index 0 is forwarded unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern going forward: both indices gain one, e.g. 4 and 9 become 5 and 10,
                // and the change persists in the static array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return layout;
    }
}
