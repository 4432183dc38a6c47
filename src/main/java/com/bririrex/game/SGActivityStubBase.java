package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

/**
 * The game's activity events; a channel that needs none of them keeps these empty bodies.
 */
public class SGActivityStubBase {

    public void onCreate(Activity ctx) {
    }

    public void onStart(Activity ctx) {
    }

    public void onRestart(Activity ctx) {
    }

    public void onPause(Activity ctx) {
    }

    public void onResume(Activity ctx) {
    }

    public void onStop(Activity ctx) {
    }

    public void onDestroy(Activity ctx) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(Activity ctx, int requestCode, int resultCode, Intent data) {
    }
}
