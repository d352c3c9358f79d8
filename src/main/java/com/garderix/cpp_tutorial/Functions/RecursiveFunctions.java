/*
 * Shows the tutorial screen on recursive C++ functions. onCreateView inflates the layout, fills
 * the editor, output, syntax and example views with fixed strings, and sets up three button
 * listeners. The copy listener writes the displayed program to the clipboard. The previous and
 * next listeners change entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then
 * pass all three entries to MainActivity.FragmentList. That array is state shared with the other
 * screens in this package, which update it the same way.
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

public class RecursiveFunctions extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the fragment's
        // host attaches the returned view.
        View view = inflater.inflate(R.layout.functions_recursion, container ,false);
        final Button next = view.findViewById(R.id.n);
        final Button previous = view.findViewById(R.id.p);
        final ImageButton copy_btn = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);
        final TextView output = view.findViewById(R.id.output);

        // Final so the anonymous copy listener can use it; both the editor and the clipboard take
        // their text from this string.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int add(int n);\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   int num = 10;\n" +
                "   int ans = add(num);\n" +
                "   cout << \"Sum of Numbers = \" << ans;\n" +
                "\n" +
                "   return 0;\n" +
                "}\n" +
                "\n" +
                "int add (int n) {\n" +
                "\n" +
                "   if (n != 0)\n" +
                "      return n + add(n - 1);    // Return Value is the Function itself\n" +
                "   else\n" +
                "      return n;\n" +
                "}";

        // The shown result is written by hand to match the program. add(10) returns 10 + add(9),
        // and so on down to add(0), which takes the else branch and returns 0, so the sum is
        // 10+9+…+1+0 = 55.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of Numbers = 55"));
        editor.setText(code);
        // These strings are plain text, so the angle-bracket placeholders appear literally; only
        // the output view goes through Html.fromHtml.
        syntax.setText("<ReturnType> <FunctionName>(){\n  <Code>\n  return <FunctionName>\n}\n<FunctionName>");
        example.setText("int Display(){\n  cout << \"C++\";\n  return Display();\n}\nDisplay()");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service and the toast both take their context from getActivity(),
                // so the fragment must be attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrement both entries before calling FragmentList so it receives the new
                // position; entry 0 stays as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance entries 1 and 2 in step, then navigate using the updated array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
