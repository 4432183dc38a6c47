/*
 * Singleton lifecycle relay. Each activity callback first runs the SGActivityStubBase behaviour,
 * then passes the same arguments to QuickSDK's Sdk singleton. onCreate also initializes
 * YUEDONGWrapper before Sdk.onCreate. The host activity has to call these methods from its
 * matching lifecycle callbacks.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.Sdk;

public class YUEDONGActivityStubImpl extends SGActivityStubBase {
    
    /**
     * Created lazily by instance() and kept for the life of the process.
     */
    private static YUEDONGActivityStubImpl uniqueInstance = null;

    public static YUEDONGActivityStubImpl instance() {
        if ( uniqueInstance == null ) {
            uniqueInstance = new YUEDONGActivityStubImpl();
        }
        return uniqueInstance;
    }

    @Override
    public void onCreate( Activity ctx ) {
        super.onCreate(ctx);
        // Wrapper init runs before Sdk.onCreate, so the SDK already has its notifiers,
        // orientation, product code and product key.
        YUEDONGWrapper.instance().init(ctx);
        Sdk.getInstance().onCreate(ctx);
    }

    @Override
    public void onStart(Activity ctx) {
        super.onStart(ctx);
        Sdk.getInstance().onStart(ctx);
    }

    @Override
    public void onRestart(Activity ctx) {
        super.onRestart(ctx);
        Sdk.getInstance().onRestart(ctx);
    }

    @Override
    public void onPause(Activity ctx) {
        super.onPause(ctx);
        Sdk.getInstance().onPause(ctx);
    }

    @Override
    public void onResume(Activity ctx) {
        super.onResume(ctx);
        Sdk.getInstance().onResume(ctx);
    }

    @Override
    public void onStop(Activity ctx) {
        super.onStop(ctx);
        Sdk.getInstance().onStop(ctx);
    }

    @Override
    public void onDestroy(Activity ctx) {
        super.onDestroy(ctx);
        Sdk.getInstance().onDestroy(ctx);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity ctx, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(ctx, requestCode, resultCode, data);
        // Results for activities launched by the SDK are passed back with requestCode, resultCode
        // and data unchanged.
        Sdk.getInstance().onActivityResult(ctx, requestCode, resultCode, data);
    }

}
