/*
 * Shows the tutorial screen on C++ functions that return a value. onCreateView inflates the
 * layout, places the sample program in the editor, writes its result, a syntax template and an
 * example into the other text views, and then wires three buttons. The copy button copies the same
 * program text to the clipboard. Previous and next shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN by one and hand the three entries to MainActivity.FragmentList. The
 * navigation position is therefore shared through that array, not held by this fragment.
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

public class ReturnValue extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it (false), leaving the fragment's host to add it
        // to container.
        View view = inflater.inflate(R.layout.functions_returnvalue, container ,false);
        final Button next = view.findViewById(R.id.n);
        final Button previous = view.findViewById(R.id.p);
        final ImageButton copy_btn = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);
        final TextView output = view.findViewById(R.id.output);

        // Kept as a final local for capture by the copy listener, so the displayed and copied code
        // come from one string.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int sum(int, int);\n" +
                "int main() {\n" +
                "\n" +
                "   int num1 = 10;\n" +
                "   int num2 = 15;\n" +
                "   int returnValue = sum(num1, num2);\n" +
                "   cout << \"Answer : \" << returnValue;\n" +
                "\n" +
                "   return 0;\n" +
                " }\n" +
                "\n" +
                "int sum(int a, int b){\n" +
                "\n" +
                "   int ans = a + b;\n" +
                "   return ans;\n" +
                "}";

        // A fixed string matching the program: sum(10, 15) computes 10 + 15 = 25 and returns it
        // into returnValue, which main prints after Answer :. Html.fromHtml makes the label bold.
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));
        editor.setText(code);
        // Plain text, so the angle-bracket placeholders show as written and the newline characters
        // break the template into lines.
        syntax.setText("<ReturnType> <FunctionName>() {\n  <Code>\n  return <Data>\n}\n<Variable> = <FunctionName>()");
        example.setText("int Display(){\n   cout <<\"Message Displayed\"\n   return 100\n}\ndataReturned = Display()");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() provides the context for the clipboard and the toast, so this
                // needs the fragment attached to its activity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries are decremented before FragmentList runs, so it gets the new
                // position; entry 0 is forwarded without change.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increment first, then call FragmentList with the updated shared values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
