/*
 * Builds the introductory arrays lesson screen: a C++ program that declares a ten-element int
 * array and prints each element by index, its expected output, a declaration syntax template and
 * examples. The copy button puts the program on the clipboard and shows a toast. The previous and
 * next buttons move the shared TutorialsList.KEY_SCREEN position by one and hand all three slots
 * to the host MainActivity. Each call to onCreateView inflates a fresh view and sets every text
 * again, so nothing is kept between calls.
 */
package com.garderix.cpp_tutorial.Arrays;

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

public class Arrays extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view;
        Button next, prev;
        ImageButton copy;
        TextView editor, syntax, example, output;
        // The editor shows this text unchanged. The clipboard handler below builds the same
        // program from its own literal, so both strings must be edited together.
        String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                "\n" +
                "   cout << \"1st Number : \" << num[0];\n" +
                "   cout << \"2nd Number : \" << num[1];\n" +
                "   cout << \"3rd Number : \" << num[2];\n" +
                "   cout << \"4th Number : \" << num[3];\n" +
                "   cout << \"5th Number : \" << num[4];\n" +
                "   cout << \"6th Number : \" << num[5];\n" +
                "   cout << \"7th Number : \" << num[6];\n" +
                "   cout << \"8th Number : \" << num[7];\n" +
                "   cout << \"9th Number : \" << num[8];\n" +
                "   cout << \"10th Number : \" << num[9];\n" +
                "\n" +
                "   return 0;\n" +
                "}";

        view = inflater.inflate(R.layout.arrays_array, container, false);

        next = view.findViewById(R.id.n);
        prev = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // The expected output is fixed text, not computed from the sample. Each line pairs an
        // ordinal label with num[ordinal - 1]: the 4th entry is num[3], which is 2 in the
        // initializer {1, 5, 7, 2, ...}. Html.fromHtml renders <b> as bold and <br> as a line
        // break. If the array values in the sample change, these lines must be updated by hand.
        output.setText(
                Html.fromHtml(
                        "<b>Output : </b>1st Number : 1<br>" +
                                "<b>Output : </b>2nd Number : 5<br>" +
                                "<b>Output : </b>3rd Number : 7<br>" +
                                "<b>Output : </b>4th Number : 2<br>" +
                                "<b>Output : </b>5th Number : 3<br>" +
                                "<b>Output : </b>6th Number : 8<br>" +
                                "<b>Output : </b>7th Number : 4<br>" +
                                "<b>Output : </b>8th Number : 9<br>" +
                                "<b>Output : </b>9th Number : 6<br>" +
                                "<b>Output : </b>10th Number : 0"
                )
        );

        editor.setText(code);

        // The second template line is the two-dimensional form. These strings match the ArrayTypes
        // screen word for word, so keep them in step if either is reworded.
        syntax.setText(
                "<DataType> <ArrayName>[<ArraySize>]\n" +
                        "<DataType> <ArrayName>[<ArraySize>][<ArraySize]"
        );

        example.setText(
                "int Students [100]\n" +
                        "int StudentsData [10][5]"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only works while the fragment is attached, since getActivity() provides the
                // context for the clipboard service and the toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a second copy of the program held in code. Any edit to one must be made
                // to the other, or the user copies something other than what is displayed.
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                        "\n" +
                        "   cout << \"1st Number : \" << num[0];\n" +
                        "   cout << \"2nd Number : \" << num[1];\n" +
                        "   cout << \"3rd Number : \" << num[2];\n" +
                        "   cout << \"4th Number : \" << num[3];\n" +
                        "   cout << \"5th Number : \" << num[4];\n" +
                        "   cout << \"6th Number : \" << num[5];\n" +
                        "   cout << \"7th Number : \" << num[6];\n" +
                        "   cout << \"8th Number : \" << num[7];\n" +
                        "   cout << \"9th Number : \" << num[8];\n" +
                        "   cout << \"10th Number : \" << num[9];\n" +
                        "\n" +
                        "   return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 move back by one together and slot 0 stays unchanged. The new
                // values are then passed to FragmentList, which requires the host activity to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step. From {9, 0, 60} a tap gives {9, 1, 61}, and those three values are
                // passed to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }

}
