/*
 * Builds the tutorial screen for strcpy. It shows a sample program, a call template, an example
 * and the expected output, and binds copy and navigation buttons. The copy button sends the sample
 * to the clipboard with a long toast. The two navigation buttons shift entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array together and pass all three entries to
 * MainActivity.FragmentList.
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

public class Strcpy extends Fragment {
    /**
     * strcpy copies up to and including the terminator into its first argument. str2 receives 4
     * bytes for "C++" and str3 receives 12 for "Hello World", both within their 20-byte arrays.
     */
    String code = "#include <iostream>\n" +
            "#include <cstring>\n" +
            "\n" +
            "using namespace std;\n" +
            "\n" +
            "int main() {\n" +
            "\n" +
            "   char str1[20] = \"C++\";\n" +
            "   char str2[20];\n" +
            "   char str3[20];\n" +
            "   strcpy(str2, str1);\n" +
            "   strcpy(str3, \"Hello World\");\n" +
            "   cout << str2;\n" +
            "   cout << str3;\n" +
            "\n" +
            "   return 0;\n" +
            "}";
    /**
     * The destination comes first in both the template and the example, matching strcpy(str2,
     * str1) in the sample.
     */
    String for1 = "strcpy(<String> , <String>)";
    String for2 = "char str1[20];\n" +
            "char str2[20];\n" +
            "strcpy(str1 , str2)";
    String output = "<b>Output : </b>C++<br><b>Output : </b>Hello World";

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
        View rootView = inflater.inflate(R.layout.strings_strcpy, container, false);
        n = rootView.findViewById(R.id.n);
        p = rootView.findViewById(R.id.p);
        copy = rootView.findViewById(R.id.copy);
        editor = rootView.findViewById(R.id.editor);
        for1a = rootView.findViewById(R.id.for1);
        for2a = rootView.findViewById(R.id.for2);
        outputa = rootView.findViewById(R.id.output);

        // Only this field goes through Html.fromHtml, because it is the only one written with <b>
        // and <br> markup.
        outputa.setText(Html.fromHtml(output));

        editor.setText(code);
        for1a.setText(for1);
        for2a.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FragmentList is called after both decrements, so it always sees the updated pair
                // rather than the old values.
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
