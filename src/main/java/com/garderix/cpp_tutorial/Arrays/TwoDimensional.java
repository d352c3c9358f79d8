/*
 * Builds a tutorial page on two-dimensional C++ arrays. It inflates a layout and fills its text
 * views with a sample program, a syntax line, an example declaration and the program's expected
 * output. The copy button puts the sample program on the system clipboard and shows a toast. The
 * previous and next buttons step entries 1 and 2 of the static TutorialsList.KEY_SCREEN array down
 * or up by one. They then ask the hosting MainActivity to show the screen those values select, so
 * the shared array carries the position from page to page.
 */
package com.garderix.cpp_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class TwoDimensional extends Fragment {
    /**
     * The framework re-creates fragments through this constructor when it restores them, so it
     * must stay public and take no arguments.
     */
    public TwoDimensional() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.arrays_two_dimensional, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton cc = view.findViewById(R.id.copy);
        TextView Editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);
        // The output panel is fixed text, not produced by running anything. Html.fromHtml renders
        // each <b> as bold and each <br> as a line break, which gives nine lines.
        Output.setText(Html.fromHtml("" +
                "<b>Output : </b>1<br>" +
                "<b>Output : </b>5<br>" +
                "<b>Output : </b>7<br>" +
                "<b>Output : </b>2<br>" +
                "<b>Output : </b>3<br>" +
                "<b>Output : </b>8<br>" +
                "<b>Output : </b>4<br>" +
                "<b>Output : </b>9<br>" +
                "<b>Output : </b>6"
        ));

        // The flat initializer fills num row by row: row 0 is 1, 5, 7, row 1 is 2, 3, 8 and row 2
        // is 4, 9, 6. The outer loop over i and the inner loop over j print in that same order,
        // which is why the output panel lists 1, 5, 7, 2, 3, 8, 4, 9, 6.
        Editor.setText(
                "#include <iostream>" +

                        "\n\nusing namespace std;" +

                        "\n\nint main() {" +

                        "\n\n   int num[3][3] = {1, 5, 7, 2, 3, 8, 4, 9, 6};" +
                        "\n   int i, j;" +

                        "\n\n      for(i = 0; i < 3; i++) {" +

                        "\n\n          for(j = 0; j < 3; j++) {" +
                        "\n            cout << num[i][j] << endl;" +
                        "\n          }" +

                        "\n\n       }" +

                        "\n\n   return 0;" +
                        "\n}");
        syntax.setText("<DataType> <ArrayName>[<ArraySize>][<ArraySize>]");
        example.setText("int EmployeeData [10][5]");
        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // This text is a separate copy of the editor text, so a change to the sample
                // program has to be made in both places for the copied code to match what is
                // shown.
                ClipData clip = ClipData.newPlainText("label",
                        "#include <iostream>" +

                                "\n\nusing namespace std;" +

                                "\n\nint main() {" +

                                "\n\n   int num[3][3] = {1, 5, 7, 2, 3, 8, 4, 9, 6};" +
                                "\n   int i, j;" +

                                "\n\n      for(i = 0; i < 3; i++) {" +

                                "\n\n          for(j = 0; j < 3; j++) {" +
                                "\n            cout << num[i][j] << endl;" +
                                "\n          }" +

                                "\n\n       }" +

                                "\n\n   return 0;" +
                                "\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries move down before FragmentList is called, so the call receives the
                // updated values, while entry 0 is passed unchanged. The cast requires the
                // fragment to be hosted by MainActivity; any other host throws ClassCastException.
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
