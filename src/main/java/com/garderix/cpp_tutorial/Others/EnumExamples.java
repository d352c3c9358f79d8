/*
 * Builds a tutorial page that shows a fixed C++ enum sample and its expected output, plus three
 * controls. One control copies the sample to the system clipboard. The other two step backward or
 * forward by adjusting the shared counters in TutorialsList.KEY_SCREEN and then handing all three
 * entries to MainActivity.FragmentList. The fragment keeps no fields of its own: every value it
 * reads or changes for navigation lives in that static array, so the step it takes starts from
 * whatever value is already there.
 */
package com.garderix.cpp_tutorial.Others;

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
 * All behaviour is set up in onCreateView; the navigation buttons rely on the host activity being
 * a MainActivity.
 */
public class EnumExamples extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned to the Fragment framework, which
        // attaches it to the container itself.
        View view = inflater.inflate(R.layout.others_enum_examples, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);


        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);


        // Fixed text, not computed. Enumerators start at 0, so January is 0 and February is 1, the
        // number cout prints for monthNumber. Html.fromHtml renders the <b> tag as a bold label.
        output.setText(Html.fromHtml("<b>Output : </b>February is Month Number : 1"));
        // The sample shown here and the string copied in the click listener below are separate
        // literals, so an edit to the program must be made in both.
        editor.setText("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      enum monthList{January, February, March, April, May, June,\n" +
                "          July, August, September, October, November, December};\n" +
                "\n" +
                "\n" +
                "      enum monthList monthNumber;\n" +
                "\n" +
                "      // Index Starts from 0\n" +
                "      monthNumber = February;\n" +
                "\n" +
                "      cout << \"February is Month Number : \" << monthNumber;\n" +
                "\n" +
                "\n" +
                "      return 0;\n" +
                "}");


        // Copies the same source text to the clipboard under the plain-text label "label", then
        // confirms with a long Toast.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "      enum monthList{January, February, March, April, May, June,\n" +
                        "          July, August, September, October, November, December};\n" +
                        "\n" +
                        "\n" +
                        "      enum monthList monthNumber;\n" +
                        "\n" +
                        "      // Index Starts from 0\n" +
                        "      monthNumber = February;\n" +
                        "\n" +
                        "      cout << \"February is Month Number : \" << monthNumber;\n" +
                        "\n" +
                        "\n" +
                        "      return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters are decremented before the call, so FragmentList receives the
                // updated values; KEY_SCREEN[0] is passed through unchanged.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the previous handler: both counters advance by one. The cast requires
                // the host activity to be a MainActivity, otherwise a ClassCastException is
                // thrown.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
