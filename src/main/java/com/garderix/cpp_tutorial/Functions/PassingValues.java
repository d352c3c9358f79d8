/*
 * Shows the tutorial screen on passing values to a C++ function, following the same pattern as the
 * other screens in this package. onCreateView inflates the layout, sets the sample program, its
 * printed result, a syntax template and a short example, and then attaches listeners. The copy
 * listener places the program on the clipboard and confirms it with a toast. The previous and next
 * listeners step entries 1 and 2 of the static TutorialsList.KEY_SCREEN by one and ask
 * MainActivity.FragmentList to show the screen at the resulting position.
 */
package com.garderix.cpp_tutorial.Functions;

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
import com.garderix.cpp_tutorial.TutorialsList;

public class PassingValues extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached (attachToRoot false), and the fragment's host adds it to
        // container.
        View view = inflater.inflate(R.layout.functions_passingvalues, container ,false);
        final Button next = view.findViewById(R.id.n);
        final Button previous = view.findViewById(R.id.p);
        final ImageButton copy_btn = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);
        final TextView output = view.findViewById(R.id.output);

        // Declared final so the copy listener can capture it. The same text goes to the editor and
        // to the clipboard.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "void sum(int, int);\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int num1 = 10;\n" +
                "   int num2 = 20;\n" +
                "   sum(num1, num2);\n" +
                "\n" +
                "   return 0;\n" +
                " }\n" +
                "\n" +
                "void sum(int a, int b){\n" +
                "\n" +
                "   int ans = a + b;\n" +
                "   cout << \"Answer is \" << ans;\n" +
                "}";

        // The output text is fixed rather than computed; it matches the program, where sum(10, 20)
        // prints Answer is 30. Html.fromHtml renders the label in bold.
        output.setText(Html.fromHtml("<b>Output : </b>Answer is 30"));
        editor.setText(code);
        // The syntax template is plain text, not HTML, so its angle-bracket placeholders are shown
        // literally.
        syntax.setText("<ReturnType> <FunctionName>\n(<Parameters>){\n  <Code>\n}\n<FunctionName>(<Arguements>)");
        example.setText("void Display(int num){\n  cout << \"Value Passed : \" << num)\n}\nDisplay(100)");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses getActivity() for both the clipboard service and the toast context, so the
                // fragment must be attached to its activity when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both position entries move back together before FragmentList is called, so the
                // call sees the decremented values; entry 0 is forwarded as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance the shared position first, then navigate with the updated values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
