/*
 * Inflates the opening layout and wires its next button, which steps the shared KEY_SCREEN
 * position one screen forward and hands it to MainActivity.FragmentList to show.
 */
package com.garderix.cpp_tutorial.Introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

/**
 * The course's first screen. All content comes from the layout, and as nothing comes before it,
 * the code only wires the next button.
 */
public class Tutorial extends Fragment {
    public Tutorial() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // False leaves the view unattached, because the fragment manager adds it to container
        // itself.
        View view=inflater.inflate(R.layout.intro_tutorial, container, false);
        Button next = view.findViewById(R.id.n);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Topic and list position advance together while the chapter stays; FragmentList
                // settles an overflowing topic, so if chapter 0 has one topic, {0,0,0} becomes
                // {0,1,1} and then {1,0,1}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
