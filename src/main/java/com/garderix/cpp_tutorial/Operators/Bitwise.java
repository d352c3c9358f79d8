/*
 * Shows a C++ bitwise-operators lesson as a fragment. onCreateView fills the layout's text views
 * with a fixed program, its expected output, syntax lines and examples. It then binds three
 * buttons. Copy sends the program to the clipboard. Previous and next adjust the static
 * TutorialsList.KEY_SCREEN indices 1 and 2 by one and pass the full triple to the hosting
 * MainActivity, which is the only state shared beyond this view.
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

public class Bitwise extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is attached by the fragment host, hence attachToRoot false.
        View rootView = inflater.inflate(R.layout.operators_bitwise, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // These values are typed in, matching the program for X = 25 (0001 1001) and Y = 75 (0100
        // 1011). AND gives 0000 1001 = 9, OR gives 0101 1011 = 91 and XOR gives 0101 0010 = 82.
        // NOT gives -26, since ~x equals -x-1 in two's complement; 25<<1 = 50 and 25>>1 = 12. The
        // label strings must match those in box.
        output.setText(Html.fromHtml("<b>Output : </b>Bitwise AND : 9<br>"
                + "<b>Output : </b>Bitwise OR : 91<br>"
                + "<b>Output : </b>Bitwise XOR : 82<br>"
                + "<b>Output : </b>Bitwise NOT : -26<br>"
                + "<b>Output : </b>Bitwise LEFT SSHIFT : 50<br>"
                + "<b>Output : </b>Bitwise RIGHT SHIFT : 12"));

        // The binary comments inside the C++ code back the output above. "\\n" stays an escape in
        // the C++ text, while "\n" breaks the displayed lines.
        String box=("#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "      int X = 25;   // 0001 1001\n" +
                "      int Y = 75;   // 0100 1011\n" +
                "\n" +
                "      cout << \"Bitwise AND : \" << (X&Y) << \"\\n\";\n" +
                "      cout << \"Bitwise OR : \" << (X|Y) << \"\\n\";\n" +
                "      cout << \"Bitwise XOR : \" << (X^Y) << \"\\n\";\n" +
                "      cout << \"Bitwise NOT : \" << (~X) << \"\\n\";\n" +
                "      cout << \"Bitwise LEFT SSHIFT : \" << (X<<1) << \"\\n\";\n" +
                "      cout << \"Bitwise RIGHT SHIFT : \" << (X>>1);\n" +
                "\n" +
                "     return 0;\n" +
                "}");


        // Each line here lines up with the same line in desp2.
        String desp1 = "<Value> & <Value>\n<Value> | <Value>\n<Value> ^ <Value>\n" +
                "~ <Value>\n<Value> <<\n<Value> >>";

        String desp2="10 & 10\n10 | 10\n10 ^ 10\n~10\n10 <<\n10 >>";



        editor.setText(box);
        syntax.setText(desp1);
        example.setText(desp2);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the same box string shown in editor.
                ClipData clip = ClipData.newPlainText("label", box);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is lowered before FragmentList reads it; the cast requires a
                // MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raises both indices together, then asks the activity for that screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return rootView;

    }

}
