/*
 * Shows the char page: a sample C++ program with a char and an unsigned char, its expected output,
 * a format line with an example, a copy button, and p and n navigation. onCreateView builds every
 * string, fills the views once and wires three listeners. Copying reuses the program string, and
 * navigation changes the shared TutorialsList.KEY_SCREEN entries 1 and 2 by one before asking
 * MainActivity.FragmentList to act on entries 0 to 2.
 */
package com.garderix.cpp_tutorial.DataTypes;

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

import java.lang.String;

public class Char extends Fragment {

    public Char() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.datatypes_char, container, false);

        // Every view lookup assumes the datatypes_char layout defines these ids; a missing one
        // leaves null, and the setText or setOnClickListener call on it throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copyBtn = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);

        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);

        final String str = "" +
                "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   char X1 = 'A';\n" +
                "   unsigned char X2 = 'a';\n" +
                "\n" +
                "   cout << \"Value of X1 = \" << X1 << \" and Size of X1 = \" << sizeof(X1) << \" Bytes\" << \"\\n\";\n" +
                "   cout << \"Value of X2 = \" << X2 << \" and Size of X2 = \" << sizeof(X2) << \" Bytes\";\n" +
                "\n" +
                "   return 0;\n" +
                "}";

        // Written by hand: cout prints char and unsigned char as characters, not codes, so 'A' and
        // 'a' show as A and a, and sizeof of either char type is 1 by the C++ standard.
        final String Op = "<b>Output : </b>Value of X1 = A and Size of X1 = 1 Bytes<br>" +
                "<b>Output : </b>Value of X2 = a and Size of X2 = 1 Bytes";

        final String Format = "char <Variable> = <Value>";

        final String Example = "" +
                "char X = 'A'";

        // Only the output is parsed as HTML; the listing, format and example are set as plain
        // text, so their angle brackets and quotes stay literal.
        output.setText(Html.fromHtml(Op));
        editor.setText(str);
        for1.setText(Format);
        for2.setText(Example);


        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", str);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });



        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next step: entries 1 and 2 each rise by one, for example 0 and 3 become 1 and 4.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
