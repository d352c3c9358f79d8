/*
 * Builds the one-dimensional array lesson screen: a C++ program that walks a ten-element array
 * with a for loop, the values it prints, a single-dimension syntax template and one declaration
 * example. The copy button sends that same program to the clipboard. The previous and next buttons
 * shift the shared TutorialsList.KEY_SCREEN position by one and ask the host MainActivity to show
 * the screen there.
 */
package com.garderix.cpp_tutorial.Arrays;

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

public class OneDimensional extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view;
        Button next, prev;
        ImageButton copy;
        TextView editor, syntax, example, output;
        // The copy listener captures this variable, so the editor and the clipboard both get their
        // text from this one literal and cannot drift apart.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                "   int i;\n" +
                "\n" +
                "      for(i = 0; i < 10; i++) {\n" +
                "          cout << num[i];\n" +
                "      }\n" +
                "}";

        view = inflater.inflate(R.layout.arrays_one_dimensional, container, false);

        next = view.findViewById(R.id.n);
        prev = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // Fixed text listing the loop's output in order. Because i runs from 0 to 9, num[0]
        // through num[9] print 1, 5, 7, 2, 3, 8, 4, 9, 6, 0. Changing the initializer or the loop
        // bound in the sample means rewriting these lines as well.
        output.setText(
                Html.fromHtml(
                        "<b>Output : </b>1<br>" +
                                "<b>Output : </b>5<br>" +
                                "<b>Output : </b>7<br>" +
                                "<b>Output : </b>2<br>" +
                                "<b>Output : </b>3<br>" +
                                "<b>Output : </b>8<br>" +
                                "<b>Output : </b>4<br>" +
                                "<b>Output : </b>9<br>" +
                                "<b>Output : </b>6<br>" +
                                "<b>Output : </b>0"
                )
        );

        editor.setText(code);

        // Only the single-dimension form appears here, unlike the two-line template on the other
        // array screens.
        syntax.setText("<DataType> <ArrayName>[<ArraySize>]");

        example.setText("int Students [100]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires an attached fragment, because getActivity() is the source of both the
                // clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 step back together while slot 0 is untouched. The updated triple
                // is then sent to the host, which must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step. From {9, 2, 62} a tap gives {9, 3, 63} before FragmentList is
                // called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }

}
