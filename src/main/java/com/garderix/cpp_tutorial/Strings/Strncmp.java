/*
 * Presents the strncmp lesson. A single onCreateView call inflates the layout, sets the sample
 * program, its result and two usage lines, then attaches three click handlers. The copy handler
 * writes the sample to the clipboard and confirms with a toast. The previous and next handlers
 * shift entries 1 and 2 of TutorialsList.KEY_SCREEN by one and ask MainActivity.FragmentList to
 * show the screen those three entries select.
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

public class Strncmp extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //variable part
        final View root=inflater.inflate(R.layout.strings_strncmp,container,false);
        Button n,p;
        ImageButton copy;
        TextView code,output, param1, param2;

        n=root.findViewById(R.id.n);
        p=root.findViewById(R.id.p);
        copy=root.findViewById(R.id.copy);
        code=root.findViewById(R.id.editor);
        param1=root.findViewById(R.id.for1);
        param2=root.findViewById(R.id.for2);
        // This view's text goes through Html.fromHtml, so <b> renders bold. A literal < in that
        // text would have to be written as &lt;.
        output=root.findViewById(R.id.output);
        //setting the texts of TextView
        output.setText(Html.fromHtml("<b>Output : </b>Result = 0"));
        // The result shown above comes from this sample: strncmp compares only the first 2
        // characters, "ab" against "ab", which match, so it returns 0 even though the third
        // characters 'C' and 'c' differ. A count of 3 would make the result nonzero.
        code.setText("#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   char str1[20] = \"abC\";\n" +
                "   char str2[20] = \"abc\";\n" +
                "   int result;\n" +
                "   result = strncmp(str1, str2, 2);\n" +
                "   cout << \"Result = \" << result;\n" +
                "\n" +
                "   return 0;\n" +
                "}");
        // Plain setText, so these angle-bracket placeholders need no escaping, unlike text sent
        // through the output view.
        param1.setText("strncmp(<String>,<String>,<Integer>)");
        param2.setText("char str1[20];\n" +
                "char str2[20];\n" +
                "strncmp(str1 , str2 , 3)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This string must match the editor text character for character; there is no
                // common constant, so a change to one does not reach the other.
                ClipData clip = ClipData.newPlainText("label","#include <iostream>\n" +
                        "#include <cstring>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   char str1[20] = \"abC\";\n" +
                        "   char str2[20] = \"abc\";\n" +
                        "   int result;\n" +
                        "   result = strncmp(str1, str2, 2);\n" +
                        "   cout << \"Result = \" << result;\n" +
                        "\n" +
                        "   return 0;\n" +
                        "}");

                // Replaces whatever was on the primary clipboard before.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This changes the static array itself, so the new values outlive this fragment
                // once FragmentList replaces it.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the same pair of entries as the previous button, the other way. The host
                // must be MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;
    }
}
