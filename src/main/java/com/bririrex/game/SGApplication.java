/*
 * Application entry point that turns on debug logging and then hands startup to the QuickSDK
 * application base class.
 */
package com.bririrex.game;

import android.content.Context;

import com.quicksdk.QuickSdkApplication;
import com.bririrex.game.utils.SGLog;

public class SGApplication extends QuickSdkApplication {
    
    @Override
    public void onCreate() {
        // Set before super.onCreate, so the flag is already on while the base class starts up.
        SGLog.isDebug = true;
        SGLog.i( "============SGApplication qihu onCreate==================" );
        super.onCreate();
    }
    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
