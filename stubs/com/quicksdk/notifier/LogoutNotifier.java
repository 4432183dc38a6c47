// Stand-in for QuickSDK, a closed SDK that no registry serves.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
