/*
 * Shows an introduction screen for object-oriented concepts with no code sample, only previous and
 * next buttons. Each button shifts entries 1 and 2 of the shared TutorialsList.KEY_SCREEN array by
 * one and passes all three entries to the host MainActivity's FragmentList. Which screen follows
 * depends on that shared array.
 */
package com.garderix.cpp_tutorial.OOPs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.MainActivity;
import com.garderix.cpp_tutorial.R;
import com.garderix.cpp_tutorial.TutorialsList;

public class OOPsConcepts extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_oops_concepts, container,false);

        // Creating objects of Buttons
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        // Setting Previous fragment
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers both counters together, for example {a, 1, 4} to {a, 0, 3}; entry 0 is
                // left unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        // Setting Next fragment
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises both counters together, {a, 1, 4} to {a, 2, 5}; the host must be a
                // MainActivity for the cast below to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        return view;
    }
}
