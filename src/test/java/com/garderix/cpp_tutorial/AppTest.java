package com.garderix.cpp_tutorial;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the launcher does, on the first screen, and gives the tests the user's
 * taps. TutorialsList's state is static and outlives one test, so each test starts it at {0,0,0}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        TutorialsList.KEY_SCREEN = new int[]{0, 0, 0};
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    View view(int id) {
        return shown().requireView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The lesson text of a text screen: the first view of its scrolled column. */
    String lesson() {
        ViewGroup column = (ViewGroup) ((ViewGroup) shown().requireView()).getChildAt(0);
        return ((TextView) column.getChildAt(0)).getText().toString();
    }

    void tap(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second pass, drawing frames as a device does, so that animations such as the drawer's run. */
    void settle() {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(canvas);
        }
    }

    /** Goes to screen pos as the buttons and the contents do, through FragmentList. */
    void open(int chapter, int topic, int pos) {
        activity.FragmentList(chapter, topic, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
