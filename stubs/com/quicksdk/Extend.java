// Stand-in for QuickSDK, a closed SDK that no registry serves.
package com.quicksdk;

public class Extend {
    private static Extend instance = null;
    /** The channel number that this stand-in reports. */
    private static final int CHANNEL_TYPE = 1;

    public static Extend getInstance() {
        if (instance == null) {
            instance = new Extend();
        }
        return instance;
    }

    public int getChannelType() {
        return CHANNEL_TYPE;
    }
}
