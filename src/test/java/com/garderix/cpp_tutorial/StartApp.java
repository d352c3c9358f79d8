package com.garderix.cpp_tutorial;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: Robolectric as the app's host. It starts MainActivity as AppTest
 * does, taps for the user what -Dtaps lists (comma-separated: a view's text, content description
 * or id name; a list row is tapped as a list item), and after the start and each tap prints the
 * title, the screen's visible texts, and any clipboard text, toast or started intent. With
 * -Dshot=FILE it saves a PNG of the window at the end.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    private int toasts;
    private String clip;

    @Test
    public void run() throws Exception {
        settle();
        print("start");
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.trim().isEmpty()) continue;
            View view = reach(name.trim());
            if (view == null) throw new AssertionError("Nothing to tap: " + name);
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
            settle();
            print("tap " + name.trim());
        }
        String shot = System.getProperty("shot");
        if (shot != null) save(activity.getWindow().getDecorView(), shot);
    }

    /**
     * What the user reaches by name: a view on the screen, else one in the contents, which the user
     * opens with a swipe from the left edge and scrolls.
     */
    private View reach(String name) {
        View window = activity.getWindow().getDecorView();
        View view = find(window, name);
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        if (view == null && !drawer.isDrawerOpen(Gravity.START)) {
            drawer.openDrawer(Gravity.START);
            settle();
            view = find(window, name);
        }
        ListView list = activity.findViewById(R.id.chapters);
        for (int position = 0; view == null && position < list.getCount(); position++) {
            list.setSelection(position);
            settle();
            view = find(list, name);
        }
        return view;
    }

    /** The first shown view whose text, content description or id name is name. */
    private static View find(View view, String name) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) return view;
        if (name.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view.getId() > 0 && name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String step) {
        System.out.println("== " + step + " ==");
        System.out.println("title: " + activity.getTitle());
        texts(activity.findViewById(android.R.id.content));
        ClipData data = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = data == null ? null : data.getItemAt(0).getText().toString();
        if (text != null && !text.equals(clip)) System.out.println("clipboard:\n" + text);
        clip = text;
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) System.out.println("started: " + intent.getAction() + " " + intent.getDataString());
    }

    private static void texts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println(((TextView) view).getText());
        if (view.getContentDescription() != null) System.out.println("[" + view.getContentDescription() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }

    private static void save(View window, String file) throws Exception {
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + file);
    }
}
