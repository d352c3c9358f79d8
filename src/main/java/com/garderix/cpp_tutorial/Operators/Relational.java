/*
 * Builds the tutorial screen on C++ relational operators in onCreateView. It inflates a layout and
 * fills its text views with a sample program, that program's output, the operator forms and
 * literal examples, then wires three buttons. Copy puts the sample on the system clipboard.
 * Previous and next step the shared indices in TutorialsList.KEY_SCREEN and hand all three to the
 * hosting MainActivity's FragmentList. The fragment keeps no fields, so each listener reads the
 * shared array only when it is clicked.
 */
package com.garderix.cpp_tutorial.Operators;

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

public class Relational extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View layout = inflater.inflate(R.layout.operators_relational, container, false);

        // The ids n and p are the buttons whose listeners below step forward and back, and for1
        // and for2 hold the operator forms and their examples.
        Button n = layout.findViewById(R.id.n);
        Button p = layout.findViewById(R.id.p);
        ImageButton copy = layout.findViewById(R.id.copy);
        TextView editor = layout.findViewById(R.id.editor);
        TextView signature = layout.findViewById(R.id.for1);
        TextView example = layout.findViewById(R.id.for2);
        TextView output = layout.findViewById(R.id.output);

        // Expected output of the sample with X and Y both 5: cout prints each comparison result as
        // 1 or 0, so ==, >= and <= give 1 while !=, > and < give 0.
        String text =
                "<b>Output : </b>X is Equal to Y : 1<br>" +
                        "<b>Output : </b>X is not Equal to Y : 0<br>" +
                        "<b>Output : </b>X is more than Y : 0<br>" +
                        "<b>Output : </b>X is less than Y : 0<br>" +
                        "<b>Output : </b>X is more than or equal to Y : 1<br>" +
                        "<b>Output : </b>X is less than or equal to Y : 1";

        // Html.fromHtml turns the b tags into bold spans and each br into a line break; a plain
        // setText would show the tags literally.
        output.setText(Html.fromHtml(text));

        // The sample is set as plain text, so its angle brackets and escaped quotes appear as
        // written; this string must stay identical to the one copied to the clipboard below.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      int X = 5;\n" +
                "      int Y = 5;\n" +
                "\n" +
                "      cout << \"X is Equal to Y : \" << (X == Y) << \"\\n\";\n" +
                "      cout << \"X is not Equal to Y : \" << (X != Y) << \"\\n\";\n" +
                "      cout << \"X is more than Y : \" << (X > Y) << \"\\n\";\n" +
                "      cout << \"X is less than Y : \" << (X < Y) << \"\\n\";\n" +
                "      cout << \"X is more than or equal to Y : \" << (X >= Y) << \"\\n\";\n" +
                "      cout << \"X is less than or equal to Y : \" << (X <= Y);\n" +
                "\n" +
                "      return 0;\n" +
                "}");
        signature.setText("<Value> == <Value>\n" +
                "<Value> != <Value>\n" +
                "<Value> < <Value>\n" +
                "<Value> > <Value>\n" +
                "<Value> <= <Value>\n" +
                "<Value> >= <Value>");
        // Every example uses equal operands, so only ==, >= and <= would evaluate to true here.
        example.setText("10 == 10\n" +
                "10 != 10\n" +
                "10 > 10\n" +
                "10 < 10\n" +
                "10 >= 10\n" +
                "10 <= 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() returns null once the fragment is detached, so this click relies
                // on the fragment still being attached to its activity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "      int X = 5;\n" +
                        "      int Y = 5;\n" +
                        "\n" +
                        "      cout << \"X is Equal to Y : \" << (X == Y) << \"\\n\";\n" +
                        "      cout << \"X is not Equal to Y : \" << (X != Y) << \"\\n\";\n" +
                        "      cout << \"X is more than Y : \" << (X > Y) << \"\\n\";\n" +
                        "      cout << \"X is less than Y : \" << (X < Y) << \"\\n\";\n" +
                        "      cout << \"X is more than or equal to Y : \" << (X >= Y) << \"\\n\";\n" +
                        "      cout << \"X is less than or equal to Y : \" << (X <= Y);\n" +
                        "\n" +
                        "      return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 of the shared static array are both stepped back by one before
                // the call, so FragmentList receives the updated values while index 0 passes
                // through unchanged; the cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the previous handler: both indices advance by one, so for example
                // values 3 and 7 become 4 and 8 before FragmentList is called with them.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return layout;
    }
}
