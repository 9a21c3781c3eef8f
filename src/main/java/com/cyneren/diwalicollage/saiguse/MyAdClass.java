/*
 * Keeps the start and exit ad views in static fields shared by every screen; each builder replaces
 * its field with a fresh app wall view, so readers get the latest one, or null before the first
 * call.
 */
package com.cyneren.diwalicollage.saiguse;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class MyAdClass {
    public static View start, exit;

    public static void StartAppWall(Activity activity) {
        start = new MobMatrixAppWall().getAppWall(activity, "start");
    }

    public static void ExitAppWall(Activity activity) {
        exit = new MobMatrixAppWall().getAppWall(activity, "exit");
    }

    /**
     * Stores one boolean under key in the app's default preferences; apply writes it
     * asynchronously.
     */
    public void firstshare(Activity activity, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(key, value).apply();
    }
}
