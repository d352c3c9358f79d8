/*
 * Builds the lesson screen on array declaration forms. It inflates the arrays_types layout and
 * fills three text views with a C++ sample, a syntax template and declaration examples. It then
 * wires three buttons: copy puts the sample on the clipboard, and previous or next move the shared
 * TutorialsList.KEY_SCREEN position by one and ask the hosting MainActivity to show the screen at
 * the new position.
 */
package com.garderix.cpp_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class ArrayTypes extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view;
        Button next, prev;
        ImageButton copy;
        TextView editor, syntax, example;
        // Shown as plain text in the editor view. The copy handler below holds its own copy of
        // this literal, so a change here must be repeated there.
        String code = "int main() {\n" +
                "\n"+
                "   int num[5] = {1, 5, 7, 2, 3};   //1-D Array\n"+
                "   int num[2][2] = {1, 5, 7, 2};   //2-D Array\n"+
                "\n"+
                "   return 0;\n"+
                "}\n";

        view = inflater.inflate(R.layout.arrays_types, container, false);

        next = view.findViewById(R.id.n);
        prev = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);

        editor.setText(code);

        syntax.setText(
                "<DataType> <ArrayName>[<ArraySize>]\n"+
                "<DataType> <ArrayName>[<ArraySize>][<ArraySize]"
        );

        example.setText(
                "int Students [100]\n" +
                "int StudentsData [10][5]"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment must be attached when this runs, because getActivity() supplies the
                // context for both the clipboard service and the toast.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This repeats the code literal character for character instead of reusing the
                // variable. If the two drift apart, the copied text will differ from what the
                // editor shows.
                ClipData clip = ClipData.newPlainText("label","int main() {\n" +
                        "\n"+
                        "   int num[5] = {1, 5, 7, 2, 3};   //1-D Array\n"+
                        "   int num[2][2] = {1, 5, 7, 2};   //2-D Array\n"+
                        "\n"+
                        "   return 0;\n"+
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 step back together and slot 0 is left as it is. All three updated
                // values then go to FragmentList, so the host must be a MainActivity or the cast
                // throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous handler. For example, a position of {9, 1, 61} becomes
                // {9, 2, 62} before FragmentList is called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }

}
