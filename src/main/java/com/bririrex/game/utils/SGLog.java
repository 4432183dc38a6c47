package com.bririrex.game.utils;

import android.util.Log;

/**
 * The SG framework's log: writes under one tag, and only while isDebug is set.
 */
public class SGLog {
    private static final String TAG = "SGLog";
    public static boolean isDebug = false;

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }
}
