// Stand-in for QuickSDK, a closed SDK that no registry serves.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final String TAG = "Payment";
    private static Payment instance = null;
    /** Unpaid unless a test's own call sets it to pay. */
    private boolean pays = false;

    public static Payment getInstance() {
        if (instance == null) {
            instance = new Payment();
        }
        return instance;
    }

    public void setPays(boolean pays) {
        this.pays = pays;
    }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        Log.i(TAG, "pay " + order + " " + role);
        if (pays) {
            QuickSDK.getInstance().getPayNotifier().onSuccess("sdk-" + order.getCpOrderID(),
                    order.getCpOrderID(), order.getExtrasParams());
        } else {
            QuickSDK.getInstance().getPayNotifier().onFailed(order.getCpOrderID(), "unpaid", "");
        }
    }
}
