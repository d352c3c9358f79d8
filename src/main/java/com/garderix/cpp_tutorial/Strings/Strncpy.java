/*
 * Renders the strncpy lesson screen from fixed strings: the sample code, expected output and call
 * syntax go into the inflated layout's text views. A copy button puts the sample on the clipboard
 * with a toast. Previous and next buttons move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN down or up by one before handing the array's three values to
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

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class Strncpy extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //variable part
        final View root=inflater.inflate(R.layout.strings_strncpy,container,false);
        Button n,p;
        ImageButton copy;
        TextView code,output, param1, param2;

        n=root.findViewById(R.id.n);
        p=root.findViewById(R.id.p);
        copy=root.findViewById(R.id.copy);
        code=root.findViewById(R.id.editor);
        param1=root.findViewById(R.id.for1);
        param2=root.findViewById(R.id.for2);
        // The output text below is traced from the sample: strncpy copies the first 10 characters
        // of "C++Programming", which are "C++Program", and the first 5 of "Hello World", which are
        // "Hello".
        output=root.findViewById(R.id.output);
        //setting the texts of TextView
        output.setText(Html.fromHtml("<b>Output : </b>C++Program<br><b>Output : </b>Hello"));
        // In both calls the source is longer than the count, so strncpy adds no terminator. The
        // printed text therefore ends at the next zero byte already in the destination array.
        code.setText("#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   char str1[20] = \"C++Programming\";\n" +
                "   char str2[20] = \"\";\n" +
                "   char str3[20] = \"\";\n" +
                "   strncpy(str2, str1, 10);\n" +
                "   strncpy(str3, \"Hello World\", 5);\n" +
                "   cout << str2;\n" +
                "   cout << str3;\n" +
                "\n" +
                "   return 0;\n" +
                "}");
        // Plain text, so the placeholders in angle brackets appear as typed.
        param1.setText("strncpy(<String>,<String>,<Integer>)");
        param2.setText("char str1[20];\n" +
                "char str2[20];\n" +
                "strncpy(str1 , str2 , 3)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This must be kept the same as the editor text above, since the two strings are
                // separate copies.
                ClipData clip = ClipData.newPlainText("label","#include <iostream>\n" +
                        "#include <cstring>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   char str1[20] = \"C++Programming\";\n" +
                        "   char str2[20] = \"\";\n" +
                        "   char str3[20] = \"\";\n" +
                        "   strncpy(str2, str1, 10);\n" +
                        "   strncpy(str3, \"Hello World\", 5);\n" +
                        "   cout << str2;\n" +
                        "   cout << str3;\n" +
                        "\n" +
                        "   return 0;\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries drop together before FragmentList reads them; entry 0 stays as it
                // is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The opposite step of the previous button, applied to the same two shared
                // entries.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // The view is not yet attached, because inflate was told not to attach it to the
        // container.
        return root;
    }
}
