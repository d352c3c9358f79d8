/*
 * Shows the Hello World lesson: it inflates its layout, fills the code, syntax, example and output
 * panels from strings held here, and wires three buttons. Copy puts the same code string that the
 * editor shows on the clipboard and confirms with a toast. Previous and Next step the shared
 * TutorialsList.KEY_SCREEN topic and position slots together and pass all three slots to
 * MainActivity.FragmentList, which settles a topic that left its chapter and swaps the screen.
 */
package com.garderix.cpp_tutorial.Introduction;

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

/**
 * The first program: a C++ sample that prints Hello World!, with its syntax, a short example and
 * the expected output, plus copy, previous and next buttons.
 */
public class HelloWorld extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.intro_hello_world, container ,false);
        final Button next = view.findViewById(R.id.n);
        final Button previous = view.findViewById(R.id.p);
        final ImageButton copy_btn = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);
        final TextView output = view.findViewById(R.id.output);

        // This exact text is what goes to the clipboard.
        final String code = "#include <iostream>\n" +
                "\n" +
                "using namespace std;\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "   cout << \"Hello World!\";\n" +
                "\n" +
                "   return 0;\n" +
                "}";

        // Html.fromHtml renders the bold label and drops the tags, so the view holds the plain
        // text Output : Hello World!.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!"));
        editor.setText(code);
        // Plain setText keeps the angle-bracket placeholder visible.
        syntax.setText("cout << <Text>;");
        example.setText("cout << \"C++\";");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is built from the code string rather than read back from the editor,
                // and it matches the editor because the editor was set from the same string.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both slots step together so the position keeps naming the same screen as chapter
                // and topic; on a chapter's first topic this makes the topic -1, which
                // FragmentList turns into the previous chapter's last topic.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from Hello World at {0,9,9} this gives {0,10,10}; chapter 0 has 10
                // topics, so FragmentList settles it into {1,0,10}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
