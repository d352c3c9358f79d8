/*
 * Builds the tutorial screen for the C++ goto statement: onCreateView inflates the layout, shows a
 * sample program and the output it produces, and wires copy, previous and next buttons. Copy puts
 * the sample source on the system clipboard. Previous and next shift indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array and call the hosting MainActivity's FragmentList with all three.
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

public class Goto extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View layout = inflater.inflate(R.layout.otherresources_goto, container, false);

        Button n = layout.findViewById(R.id.n);
        Button p = layout.findViewById(R.id.p);
        ImageButton copy = layout.findViewById(R.id.copy);
        TextView editor = layout.findViewById(R.id.editor);
        TextView output = layout.findViewById(R.id.output);

        // The sample never ends: each pass prints 10 and goto BACK resets abc to 10, so abc > 0
        // always holds; eight lines plus two ellipsis lines stand for the endless output.
        String text = "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>...<br>" +
                "<b>Output : </b>...";

        // fromHtml is needed so the b and br tags render as bold text and line breaks.
        output.setText(Html.fromHtml(text));

        // Shown as plain text and repeated verbatim in the copy handler; change both together.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int abc;\n" +
                "   BACK: abc = 10;\n" +
                "\n" +
                "   while (abc > 0) {\n" +
                "      cout << \"ABC Value is \" << abc;\n" +
                "      goto BACK;\n" +
                "      abc = 0;\n" +
                "   }\n" +
                "\n" +
                "   return 0;\n" +
                "}");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service comes from the host activity, which getActivity() returns
                // only while the fragment is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   int abc;\n" +
                        "   BACK: abc = 10;\n" +
                        "\n" +
                        "   while (abc > 0) {\n" +
                        "      cout << \"ABC Value is \" << abc;\n" +
                        "      goto BACK;\n" +
                        "      abc = 0;\n" +
                        "   }\n" +
                        "\n" +
                        "   return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);

                // Toast.LENGTH_LONG keeps the confirmation visible longer than LENGTH_SHORT would.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices step back before the call, so FragmentList receives the new values;
                // the cast needs the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices advance by one, e.g. 0 and 3 become 1 and 4, and they stay changed
                // in the static array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return layout;
    }
}
