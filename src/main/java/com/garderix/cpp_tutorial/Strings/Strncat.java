/*
 * Builds the tutorial page for C++ strncat. It inflates the page layout, fills the editor, output
 * and two syntax views with fixed text, and wires a copy button and previous/next buttons. Copying
 * puts the same sample program on the system clipboard and shows a toast. Previous and next change
 * entries 1 and 2 of the static array TutorialsList.KEY_SCREEN by one and pass all three entries
 * to the host MainActivity's FragmentList, so the shared array decides which page is shown next.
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

public class Strncat extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //variable part
        final View root=inflater.inflate(R.layout.strings_strncat,container,false);
        Button n,p;
        ImageButton copy;
        TextView code,output, param1, param2;

        n=root.findViewById(R.id.n);
        p=root.findViewById(R.id.p);
        copy=root.findViewById(R.id.copy);
        code=root.findViewById(R.id.editor);
        param1=root.findViewById(R.id.for1);
        param2=root.findViewById(R.id.for2);
        // The output text below follows from the sample: strncat appends at most 9 characters of
        // "Programming", which is "Programmi", after "C++". That gives "C++Programmi", and the
        // source string is printed unchanged.
        output=root.findViewById(R.id.output);
        //setting the texts of TextView
        output.setText(Html.fromHtml("<b>Output : </b>Source String : Programming<br><b>Output : </b>Destination String : C++Programmi"));
        // This text is identical to the clipboard string in the copy listener and is not shared
        // with it, so changing the sample means editing both, plus the output text above.
        code.setText("#include <iostream>\n" +
                "#include <cstring>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   char abc[20] = \"Programming\";\n" +
                "   char xyz[20]= \"C++\";\n" +
                "   strncat(xyz, abc, 9);\n" +
                "   cout << \"Source String : \" << abc << endl;\n" +
                "   cout << \"Destination String : \" << xyz;\n" +
                "\n" +
                "   return 0;\n" +
                "}");
        // Set with plain setText rather than Html.fromHtml, so the angle-bracket placeholders show
        // literally.
        param1.setText("strncat(<String>,<String>,<<Integer>)");
        param2.setText("char str1[20];\n" +
                "char str2[20];\n" +
                "strncat(str1 , str2 , 5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // The "label" is only the clip's description; what gets pasted is the program
                // text.
                ClipData clip = ClipData.newPlainText("label","#include <iostream>\n" +
                        "#include <cstring>\n" +
                        "\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "\n" +
                        "   char abc[20] = \"Programming\";\n" +
                        "   char xyz[20]= \"C++\";\n" +
                        "   strncat(xyz, abc, 9);\n" +
                        "   cout << \"Source String : \" << abc << endl;\n" +
                        "   cout << \"Destination String : \" << xyz;\n" +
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
                // Both entries drop by one before the call, so FragmentList receives the updated
                // values while entry 0 is passed unchanged. The cast below requires the host
                // activity to be MainActivity, or the click throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous button, so pressing next and then previous leaves
                // KEY_SCREEN where it started.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Returned unattached because inflate was called with attachToRoot false; the fragment
        // machinery adds it to the container.
        return root;
    }
}
