package com.garderix.cpp_tutorial;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's only activity. It hosts the tutorial screens, one at a time, in its content container.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
    }

    /**
     * Shows the screen at position pos of TutorialsList.mList, in place of the one shown before.
     * chapter and topic name the same screen inside its chapter.
     */
    public void FragmentList(int chapter, int topic, int pos) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, TutorialsList.mList[pos])
                .commit();
    }
}
