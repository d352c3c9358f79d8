/*
 * Shows the tutorial screen on objects and classes, which is static layout content plus previous
 * and next buttons. Each button moves entries 1 and 2 of the shared TutorialsList.KEY_SCREEN array
 * by one and then asks the host MainActivity's FragmentList to show the screen for the updated
 * triple.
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

public class ObjectClass extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_object_class, container,false);

        // Creating objects of Buttons
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        // Setting Previous fragment
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back by lowering both counters, so {a, 6, 6} becomes {a, 5, 5}; entry 0
                // stays fixed and no range check is done here.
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
                // Steps forward by raising both counters, so {a, 6, 6} becomes {a, 7, 7}; the cast
                // that follows requires a MainActivity host.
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
