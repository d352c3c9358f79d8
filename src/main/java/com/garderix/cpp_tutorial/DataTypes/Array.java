/*
 * Shows the array page: a sample C++ program that fills a ten-element int array and prints each
 * element, its expected output, a declaration format with an example, a copy button, and p and n
 * navigation. All text is built in final strings inside onCreateView and pushed into the views
 * once. The copy button reuses the program string, and navigation moves entries 1 and 2 of the
 * shared TutorialsList.KEY_SCREEN array by one before calling MainActivity.FragmentList.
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

public class Array extends Fragment{

    public Array() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.datatypes_array, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copyBtn = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);

        // for1 and for2 hold the syntax template and its example; the layout must define both ids.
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

        // Expected output, typed by hand to mirror the initializer: num[0] is 1, num[2] is 7 and
        // num[9] is 0, so the first, third and tenth lines read 1, 7 and 0. Changing the array in
        // str means editing these lines too.
        final String Op =   "<b>Output : </b>1st Number : 1<br>" +
                "<b>Output : </b>2nd Number : 5<br>" +
                "<b>Output : </b>3rd Number : 7<br>" +
                "<b>Output : </b>4th Number : 2<br>" +
                "<b>Output : </b>5th Number : 3<br>" +
                "<b>Output : </b>6th Number : 8<br>" +
                "<b>Output : </b>7th Number : 4<br>" +
                "<b>Output : </b>8th Number : 9<br>" +
                "<b>Output : </b>9th Number : 6<br>" +
                "<b>Output : </b>10th Number : 0";

        // Set with plain setText rather than Html.fromHtml, so the angle-bracket placeholders show
        // literally instead of being read as tags.
        final String Format = "" +
                "<DataType> <ArrayName>[<ArraySize>]\n" +
                "<DataType> <ArrayName>[<ArraySize>][<ArraySize]";


        // One-dimensional and two-dimensional declarations that follow the two lines of the format
        // above.
        final String Example = "" +
                "int Students [100]\n" +
                "int StudentsData [10][5]";

        // Only the output string goes through Html.fromHtml, which turns its b and br tags into
        // bold text and line breaks.
        output.setText(Html.fromHtml(Op));
        editor.setText(str);
        for1.setText(Format);
        for2.setText(Example);


        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies str itself, so the clipboard gets exactly the listing shown in the
                // editor.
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

                // Next step: starting from 3 and 8, entries 1 and 2 become 4 and 9.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
