/*
 * Builds the tutorial screen for strchr in the same way as the other string screens. It fills a
 * code view, two template views and an HTML-formatted output view, and copies the sample program
 * on request. It steps entries 1 and 2 of the static TutorialsList.KEY_SCREEN array down or up
 * before handing all three entries to MainActivity.FragmentList.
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

public class Strchr extends Fragment {
    String code = "#include <iostream>\n" +
            "#include <cstring>\n" +
            "\n" +
            "using namespace std;\n" +
            "\n" +
            "int main() {\n" +
            "\n" +
            "   char str[20] = \"I love programming\";\n" +
            "   char ch;\n" +
            "   cout << \"Enter a character\";\n" +
            "   cin >> ch;\n" +
            "   char *mem;\n" +
            "   mem = strchr(str, ch);\n" +
            "   cout << \"String after \" << ch << \" is : \" << mem;\n" +
            "\n" +
            "   return 0;\n" +
            "}";
    String for1 = "strchr(<String> , <Character>)";
    String for2 = "char str1[20];\n" +
            "char ch;\n" +
            "strchr(str1 , ch)";
    /**
     * Rendered through Html.fromHtml, so <b> bolds the labels and <br> separates the console
     * lines.
     */
    String output = "<b>Output : </b>Enter a character<br><b>Input : </b>p<br><b>Output : </b>String after p is : programming";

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
        // attachToRoot is false, which leaves attaching the view to the fragment framework; every
        // findViewById below depends on this rootView.
        View rootView = inflater.inflate(R.layout.strings_strchr, container, false);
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
                // "label" is only the clip's description; the text that gets pasted is the code
                // field.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 are decremented before the call, so FragmentList receives the
                // already-moved values, while index 0 is passed unchanged.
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
