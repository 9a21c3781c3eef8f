/*
 * Walks the app one screen at a time under Robolectric. For each screen it prints the class name
 * and the text of every TextView in its view tree, then builds the screen it starts next. The walk
 * stops when a screen starts nothing within the wait. AppTest reuses next to wait for the splash.
 */
package com.cyneren.diwalicollage.saiguse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        while (screen != null) {
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            Intent next = next(screen);
            // The next screen is built from the started intent itself, so its flags and extras
            // reach that screen as they would in the app.
            screen = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    // Lets the main looper run in real time, up to 6 s, until the screen starts another.
    static Intent next(Activity screen) throws Exception {
        // Polls up to 60 times at 100 ms. Sleeping as well as idling lets posts timed by the real
        // clock come due. peek leaves the intent queued, so the final get can take it, or returns
        // null once the wait runs out.
        for (int i = 0; i < 60 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Prints depth-first, each parent before its children; for a view that is not a group the loop
     * runs zero times.
     */
    static void print(View view) {
        if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
