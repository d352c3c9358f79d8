/*
 * Builds a tutorial page on C++ comments. It puts a short program showing both comment forms in
 * the editor view, shows the two forms in a syntax view and an example view, and wires three
 * buttons. The copy button places the same program on the system clipboard and confirms with a
 * toast. The previous and next buttons move entries 1 and 2 of the shared TutorialsList.KEY_SCREEN
 * array by one, then have the hosting MainActivity show the screen they select.
 */
package com.garderix.cpp_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class Comments extends Fragment {

    public Comments() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.conc_comments, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton cc = view.findViewById(R.id.copy);
        TextView Editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);

        // The sample program prints nothing, so it needs no #include. It only demonstrates the
        // single-line form and a block comment that spans two lines of text.
        Editor.setText(
                "int main() {" +

                        "\n\n   // This is a Single Line Comment" +

                        "\n\n   /* This is a" +
                        "\n   Multi Line Comment */" +

                        "\n\n   return 0;" +
                        "\n}");
        // The "\n" puts the single-line and block forms on separate lines. In the example view
        // below, the third line is indented by three spaces so it reads as the continuation of the
        // block comment.
        syntax.setText("// <Comment>\n" +
                "/* <Comment> */");
        example.setText("// Single Line Comment\n" +
                "/* MultiLine\n" +
                "   Comment */");
        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // This text repeats the editor text literally, so a change to one must be copied
                // to the other for the clipboard contents to match the screen.
                ClipData clip = ClipData.newPlainText("label",
                        "int main() {" +

                                "\n\n   // This is a Single Line Comment" +

                                "\n\n   /* This is a" +
                                "\n   Multi Line Comment */" +

                                "\n\n   return 0;" +
                                "\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing first means FragmentList receives the new position rather than the
                // current one.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //REFER TO TUTORIAL CLASS LIST
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
