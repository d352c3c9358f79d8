/*
 * Base for lessons whose whole content is a layout: the subclass's layout id goes to the Fragment
 * constructor, which inflates it, and onViewCreated then wires Previous and Next to step the
 * shared TutorialsList.KEY_SCREEN slots and call MainActivity.FragmentList.
 */
package com.garderix.cpp_tutorial.Introduction;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

/**
 * Text-only tutorial screen. All content comes from the layout that the subclass names, and the
 * code only wires the previous and next buttons.
 */
public abstract class TextScreen extends Fragment {
    /**
     * Package-private, so only screens in this package pass their layout here.
     */
    TextScreen(int layout) {
        super(layout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every subclass layout must hold views with ids n and p; a missing one leaves null and
        // the listener call below throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
    }
}
