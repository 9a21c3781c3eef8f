/*
 * Runs the app under Robolectric from the splash through the exit, start and grid screens, online
 * and offline. Each step checks the launch intent, where the shared ad views are attached, and the
 * preference the splash writes. splashMovesOn waits for the splash to start its next screen. open
 * then checks that the intent names the expected screen with the expected flags before building
 * that screen from it.
 */
package com.cyneren.diwalicollage.saiguse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.MeasureSpec;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Clear-top plus single-top, the flags expected on the intents from the splash and from
     * StartAdd; the intent from Exitpage carries none.
     */
    static final int FLAGS = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;

    @Test
    public void onlineRunsThroughTheAdAndEveryScreen() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Back on the splash must not finish it; only moving on does.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        Exitpage exitpage = splashMovesOn(splash);
        // The exit wall built during the splash must end up inside the exit page's layout.
        assertSame(exitpage.layout_ad, MyAdClass.exit.getParent());

        exitpage.findViewById(R.id.start).performClick();
        ActivityController<StartAdd> controller = open(shadowOf(exitpage).getNextStartedActivity(), StartAdd.class, 0);
        StartAdd startAdd = controller.get();
        View layout = startAdd.main_activity_layout;
        assertSame(startAdd.layout_ad, MyAdClass.start.getParent());
        // The main layout starts hidden. The first back press shows it offset by 150, and after
        // 500 ms of looper time a second press finds it at 1.
        assertEquals(View.GONE, layout.getVisibility());
        startAdd.onBackPressed();
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(150f, layout.getTranslationY(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        startAdd.onBackPressed();
        assertEquals(1f, layout.getTranslationY(), 0);

        startAdd.findViewById(R.id.exit).performClick();
        View grid = open(shadowOf(startAdd).getNextStartedActivity(), SelectGrids.class, FLAGS).get().findViewById(R.id.grid);
        // Given an exact 400 wide by 100 high spec, the grid must report a height of 400, matching
        // its width rather than the height it was given.
        grid.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(400, grid.getMeasuredHeight());

        // Destroying StartAdd must detach the shared start view.
        controller.destroy();
        assertNull(MyAdClass.start.getParent());
    }

    @Test
    public void offlineMovesOnWithoutTheAd() throws Exception {
        // With no active network, online checks report false.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        splashMovesOn(Robolectric.buildActivity(Splash.class).setup().get());
        // Offline, StartAdd shows its main layout at once.
        assertEquals(View.VISIBLE, Robolectric.buildActivity(StartAdd.class).setup().get().main_activity_layout.getVisibility());
    }

    private Exitpage splashMovesOn(Splash splash) throws Exception {
        Exitpage exitpage = open(StartApp.next(splash), Exitpage.class, FLAGS).get();
        assertTrue(splash.isFinishing());
        // The splash must store true under "start" before it moves on.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("start", false));
        return exitpage;
    }

    private <T extends Activity> ActivityController<T> open(Intent intent, Class<T> screen, int flags) {
        // getComponent is null for an intent with no target class, so such an intent fails here
        // with an exception.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(flags, intent.getFlags());
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
