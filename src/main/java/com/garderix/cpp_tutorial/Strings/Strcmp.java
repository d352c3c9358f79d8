/*
 * Builds the tutorial screen for strcmp. It displays a sample program that compares two string
 * pairs, a template, an example and the printed results. onCreateView binds the views from
 * strings_strcmp, sets their text and attaches three click handlers. The copy handler writes the
 * sample to the clipboard. The two navigation handlers change the shared static
 * TutorialsList.KEY_SCREEN entries 1 and 2 before calling MainActivity.FragmentList with all three
 * entries.
 */
package com.garderix.cpp_tutorial.Strings;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class Strcmp extends Fragment {
    /**
     * strcmp compares byte by byte until the first difference or the terminator. "Abc" and "abc"
     * differ at the first character, while str2 and str3 match all the way to their terminators.
     */
    String code = "#include <iostream>\n" +
            "#include <cstring>\n" +
            "\n" +
            "using namespace std;\n" +
            "\n" +
            "int main() {\n" +
            "\n" +
            "   char str1[20] = \"Abc\";\n" +
            "   char str2[20] = \"abc\";\n" +
            "   char str3[20] = \"abc\";\n" +
            "   int result;\n" +
            "   result = strcmp(str1, str2);\n" +
            "   cout << \"First Comparison = \" << result;\n" +
            "   result = strcmp(str2, str3);\n" +
            "   cout << \"Second Comparison = \" << result;\n" +
            "\n" +
            "   return 0;\n" +
            "}";
    String for1 = "strcmp(<String> , <String>)";
    /**
     * Built from three pieces, but the joined text has the same layout as on the other string
     * screens: two declarations followed by the call.
     */
    String for2 = "char str1[20];" +
            "\n" +
            "char str2[20];\n" +
            "strcmp(str1 , str2)";

    /**
     * The first result is negative because 'A' (65) sorts before 'a' (97); GNU's strcmp gives their
     * difference. The second result is 0 because str2 and str3 both hold "abc", and strcmp returns 0
     * for equal strings.
     */
    String output = "<b>Output : </b>First Comparison = -32<br><b>Output : </b>Second Comparison = 0";

    Button n;
    Button p;
    ImageButton copy;
    TextView editor;
    TextView for1a;
    TextView for2a;
    TextView outputa;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // strings_strcmp must contain views with the ids n, p, copy, editor, for1, for2 and
        // output. A missing id leaves its field null, and the setText or setOnClickListener call
        // on that field then throws.
        View rootView = inflater.inflate(R.layout.strings_strcmp, container, false);
        n = rootView.findViewById(R.id.n);
        p = rootView.findViewById(R.id.p);
        copy = rootView.findViewById(R.id.copy);
        editor = rootView.findViewById(R.id.editor);
        for1a = rootView.findViewById(R.id.for1);
        for2a = rootView.findViewById(R.id.for2);
        outputa = rootView.findViewById(R.id.output);

        outputa.setText(Html.fromHtml(output));

        editor.setText(code);
        for1a.setText(for1);
        for2a.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw code field, not the editor's text, so the clipboard gets the
                // program exactly as declared above.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back lowers both indices by one; the forward handler raises them by one,
                // so a back press followed by a forward press restores the pair.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return rootView;
    }
}
