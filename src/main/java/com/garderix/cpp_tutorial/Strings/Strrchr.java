/*
 * Shows the strrchr lesson, whose sample program reads a character and prints the string from that
 * character's last occurrence. onCreateView inflates the layout and fills it with the code, a
 * scripted run and the syntax, then wires copy-to-clipboard and previous/next navigation.
 * Navigation updates entries 1 and 2 of the static TutorialsList.KEY_SCREEN in place and lets
 * MainActivity.FragmentList choose the screen from all three entries.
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

public class Strrchr extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //variable part
        final View root=inflater.inflate(R.layout.strings_strrchr,container,false);
        Button n,p;
        ImageButton copy;
        TextView code,output, param1, param2;

        n=root.findViewById(R.id.n);
        p=root.findViewById(R.id.p);
        copy=root.findViewById(R.id.copy);
        code=root.findViewById(R.id.editor);
        param1=root.findViewById(R.id.for1);
        param2=root.findViewById(R.id.for2);
        output=root.findViewById(R.id.output);
        //setting the texts of TextView
        output.setText(Html.fromHtml("<b>Output : </b>Enter a character<br><b>Input : </b>m<br><b>Output : </b>String after m is : ming"));
        // The displayed run holds only for input m, since another character gives a different
        // tail. strrchr returns a null pointer when the character does not occur at all.
        code.setText("#include <iostream>\n" +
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
                "   mem = strrchr(str, ch);\n" +
                "   cout << \"String after \" << ch << \" is : \" << mem;\n" +
                "\n" +
                "   return 0;\n" +
                "}");
        // Plain text with two arguments: the string and the character searched for from its end.
        param1.setText("strrchr(<String> , <Character>)");
        param2.setText("char str1[20];\n" +
                "char ch;\n" +
                "strrchr(str1 , ch)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // The clipboard copy duplicates the editor text; both need the same edit if the
                // sample changes.
                ClipData clip = ClipData.newPlainText("label","#include <iostream>\n" +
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
                        "   mem = strrchr(str, ch);\n" +
                        "   cout << \"String after \" << ch << \" is : \" << mem;\n" +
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
                // Both entries are decremented in the shared static array before FragmentList
                // receives all three values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments the same two entries, so next followed by previous restores the
                // original values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Returned for the fragment machinery to attach, since inflate was called with
        // attachToRoot false.
        return root;
    }
}
