/*
 * Builds the screen for a C++ lesson that swaps two ints through pointers. onCreateView inflates
 * the layout and fills the output and editor views with fixed strings. It then wires three
 * buttons. Copy puts the C++ source on the clipboard. Previous and next shift two slots of the
 * shared static TutorialsList.KEY_SCREEN by one and hand all three slots to the hosting
 * MainActivity's FragmentList. The shown output is typed in by hand rather than produced by
 * running the program, so it has to change along with the source.
 */
package com.garderix.cpp_tutorial.Pointers;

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

public class PointerExamples extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; here the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.pointers_examples, container, false);

        // Every id must exist in pointers_examples, since each result is used without a null check
        // when text and listeners are set below.
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);
        TextView result = view.findViewById(R.id.output);

        // Html.fromHtml renders each <b> label bold and each <br> as a line break. The values
        // follow the program: x is 10 and y is 20 before, then temp takes 20, y takes 10 and x
        // takes 20.
        String out = "<b>Output : </b>Before Swapping: X = 10 and Y = 20<br>" +
                "<b>Output : </b>After Swapping: X = 20 and Y = 10";
        result.setText(Html.fromHtml(out));

        // The source is set as plain text rather than HTML, so "<iostream>" and the "\n" line
        // breaks show as written instead of being parsed as markup.
        String program = "#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n" +
                "   int x, y, *a, *b, temp;\n" +
                "   x = 10;\n" +
                "   y = 20;\n" +
                "   cout << \"Before Swapping: X = \" << x << \" and Y = \" << y;\n" +
                "   a = &x;\n" +
                "   b = &y;\n" +
                "   temp = *b;\n" +
                "   *b = *a;\n" +
                "   *a = temp;\n" +
                "   cout << \"After Swapping: X = \" << x << \" and Y = \" << y;\n\n" +
                "   return 0;\n}";
        code.setText(program);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up on each click through the host activity, so
                // the fragment must still be attached when copy is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // program is the same string the editor shows, so editing it changes both the
                // displayed and the copied code.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG)
                        .show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 step back together and slot 0 is passed through unchanged, so {s,
                // 4, 7} becomes {s, 3, 6}. Both writes happen before FragmentList is called, so it
                // receives the new values, and because KEY_SCREEN is static the change persists
                // for the next screen.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of previous: {s, 4, 7} becomes {s, 5, 8} before the call. The cast
                // requires the host activity to be a MainActivity, otherwise it throws
                // ClassCastException.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
