/*
 * Checks single screens: the first screen, a text lesson reached by position, the Hello World code
 * panels, the copy button with its toast, and the finish button on the last screen, which starts a
 * view intent.
 */
package com.garderix.cpp_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.garderix.cpp_tutorial.Concepts.AccessSpecifiers;
import com.garderix.cpp_tutorial.Files.FileExample;
import com.garderix.cpp_tutorial.Introduction.HelloWorld;
import com.garderix.cpp_tutorial.Introduction.Tutorial;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start, a text lesson, a code lesson, copying its code and Finish. */
public class ScreensTest extends AppTest {

    @Test
    public void startsOnTheCoursesFirstScreen() {
        assertTrue(shown() instanceof Tutorial);
        assertTrue(lesson().contains("This course teaches the C++ programming language"));
        // The first screen's layout has no previous button, as nothing comes before it.
        assertNull(view(R.id.p));
    }

    @Test
    public void textScreenShowsItsLesson() {
        // open goes straight to chapter 1, topic 10, position 20 through FragmentList, without
        // tapping.
        open(1, 10, 20);
        assertTrue(shown() instanceof AccessSpecifiers);
        assertTrue(lesson().startsWith("Access Specifiers\n\nAccess specifiers decide"));
    }

    @Test
    public void codeScreenShowsSampleSyntaxExampleAndOutput() {
        // Nine taps from screen 0 reach screen 9, the Hello World lesson.
        for (int i = 0; i < 9; i++) tap(R.id.n);
        assertTrue(shown() instanceof HelloWorld);
        assertTrue(text(R.id.editor).contains("   cout << \"Hello World!\";\n"));
        assertEquals("cout << <Text>;", text(R.id.for1));
        assertEquals("cout << \"C++\";", text(R.id.for2));
        assertEquals("Output : Hello World!", text(R.id.output));
    }

    @Test
    public void copyPutsTheShownSampleOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        open(1, 3, 13);
        // Toast counts accumulate over the test, so the second copy, on the next screen, must
        // raise the count to 2 and copy that screen's own sample.
        for (int toasts = 1; toasts <= 2; toasts++) {
            tap(R.id.copy);
            assertEquals(text(R.id.editor), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(toasts, ShadowToast.shownToastCount());
            assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
            tap(R.id.n);
        }
    }

    @Test
    public void finishOpensTheCoursesLink() {
        // Position 102 is the course's last screen, chapter 19, topic 3.
        open(19, 3, 102);
        assertSame(TutorialsList.mList[102], shown());
        assertTrue(shown() instanceof FileExample);
        tap(R.id.finish);
        // Robolectric records the started intent instead of opening anything, so the test reads it
        // back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.tutorials.example/index.php", intent.getDataString());
    }
}
