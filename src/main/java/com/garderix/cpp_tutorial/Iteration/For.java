/*
 * Builds the for-loop lesson screen: it inflates its layout and fills text views with a sample C++
 * program, the program's printed result, the loop's general form and an example. A copy button
 * puts the program on the clipboard. The previous and next buttons shift the static KEY_SCREEN
 * entries 1 and 2 by one together and give all three entries to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.cpp_tutorial.Iteration;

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

import static com.garderix.cpp_tutorial.TutorialsList.KEY_SCREEN;

public class For extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is not attached to the container here; the fragment framework attaches the
        // returned view.
        View rootView = inflater.inflate(R.layout.iteration_for, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor_view = rootView.findViewById(R.id.editor);
        TextView for_syntax = rootView.findViewById(R.id.for1);
        TextView for_example = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);
        // Html.fromHtml turns <b> into bold labels and <br> into line breaks. The rows follow the
        // sample: abc starts at 5, is printed, then decremented, giving 5, 4, 3, 2, 1. When abc
        // reaches 0 the test abc > 0 fails before anything prints, so 0 never appears.
        String output_data = "<b>Output : </b>ABC = 5" + "<br>" + "<b>Output : </b>ABC = 4" + "<br>" + "<b>Output : </b>ABC = 3" + "<br>" + "<b>Output : </b>ABC = 2" + "<br>" + "<b>Output : </b>ABC = 1" ;
        output.setText(Html.fromHtml(output_data));

        // Captured by the copy listener, so it must stay effectively final.
        String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   for (int abc = 5; abc > 0; abc--) {\n" +
                "      cout << \"ABC = \" << abc;\n" +
                "   }\n"+
                "\n" +
                "   return 0;\n" +
                "}";
        editor_view.setText(code);

        // The angle-bracket placeholders are literal display text for the three header parts and
        // the body, not markup; setText shows them as typed.
        for_syntax.setText("for (<Initialization>; <Condition>; <Increment/Decrement>){\n " +
                "<Code>\n}");

        for_example.setText("for (abc = 0; abc < xyz; abc++){\n cout << \"C++\";\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the sample program is copied, as plain text under a fixed label.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", code));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 always move as a pair and entry 0 is left as is. The array is
                // static, so the change lasts beyond this fragment.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                // The cast only succeeds when MainActivity hosts this fragment; any other host
                // throws ClassCastException.
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same step as the previous button, in the opposite direction.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity a = (MainActivity)getActivity();
                a.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
