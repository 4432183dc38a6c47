// Stand-in for QuickSDK, a closed SDK that no registry serves.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
