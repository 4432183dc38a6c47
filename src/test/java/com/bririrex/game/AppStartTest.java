/*
 * Robolectric builds the manifest's application before each test, and the checks read ShadowLog.
 * The first check passes only if something logs under tag SGLog at start, and SGLog writes only
 * while isDebug is true.
 */
package com.bririrex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start as Android runs it: the application, the splash, then the game activity.
 * It prints the app's log lines, so it is also the way to watch the app start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithDebugLogging() {
        // getApplication returns the application object that Robolectric built from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SGApplication);
        // get(0) makes this the first line under SGLog, so any earlier line under that tag breaks
        // the check.
        assertEquals("============SGApplication qihu onCreate==================",
                ShadowLog.getLogsForTag("SGLog").get(0).msg);
    }

    @Test
    public void splashStopStartsTheGameActivityAndFinishes() {
        // setup runs create, start, resume and visible, so the splash view exists but its delayed
        // task has not yet run.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The first child of the content frame is the view the splash set, and its background is
        // expected to be black.
        assertEquals(Color.BLACK, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        // Nothing may start before the splash delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Runs every queued main-looper task, delayed ones included, so the splash timer fires and
        // onSplashStop runs.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Intent started = shadowOf(splash).getNextStartedActivity();
        // onSplashStop is expected to start GameActivity and then finish the splash.
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("splash finished: " + splash.isFinishing());

        // Starts GameActivity with the same intent the splash sent; its first line under tag
        // GameActivity must carry the succ code and message.
        Robolectric.buildActivity(GameActivity.class, started).setup();
        assertEquals("init 1000 success", ShadowLog.getLogsForTag("GameActivity").get(0).msg);
    }
}
