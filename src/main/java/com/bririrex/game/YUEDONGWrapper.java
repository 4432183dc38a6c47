package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGVar;

/**
 * Bridge between QuickSDK's notifiers and the game's SG callback interfaces. The charger, exiter
 * and user manager store the pay callback, exit callback and user listener in static fields here.
 * init sets orientation, registers all notifiers, then calls Sdk.init with productCode and
 * productKey from SGGameProxy's properties. Each notifier turns an SDK event into an SGResult on
 * the stored callback: init goes to initCallBack, login to onLogin, logout and account switch to
 * onLogout, payment to onPay, and exit to onExit. A callback must be stored before the SDK event
 * it handles fires.
 */
public class YUEDONGWrapper {
    private static YUEDONGWrapper uniqueInstance = null;
    /**
     * Static, so each setter replaces the callback for every caller; the last one set receives the
     * events.
     */
    private static SGUserListenerInf userListener;
    private static SGPayCallBackInf paycallback = null;
    private static SGExitCallbackInf exitCallBack = null;
    boolean isLandscape = false;
    public void setExitCallBack(SGExitCallbackInf callback){
        exitCallBack = callback;
    }
    public void setPaycallback(SGPayCallBackInf paycallback) {
        YUEDONGWrapper.paycallback = paycallback;
    }
    public void setUserListener(SGUserListenerInf listener){
        YUEDONGWrapper.userListener = listener;
    }
    public static YUEDONGWrapper instance() {
        if (uniqueInstance == null) {
        	uniqueInstance = new YUEDONGWrapper();
        }
        return uniqueInstance;
    }

    void init(Activity act) {
        // Only orientation 2 gives a non-landscape SDK; every other value, 0 included, sets
        // landscape.
        if (SGVar.orientation == 2) {
        	isLandscape = false;
		}else {
			isLandscape = true;
		}
        QuickSDK.getInstance().setIsLandScape(isLandscape);
        // Notifiers are registered before Sdk.init, so the init notifier is in place when init
        // reports its result.
        initQkNotifiers();
        // Both values come from SGGameProxy's loaded properties and are null if the key is absent.
        String productCode = SGGameProxy.instance().mProperties.getProperty("productCode");
        String productKey = SGGameProxy.instance().mProperties.getProperty("productKey");
        
        Sdk.getInstance().init(act, productCode, productKey);
    }
    private void initQkNotifiers() {
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                SGGameProxy.instance().initCallBack( SGResult.succ );
            }

            @Override
            public void onFailed(String message, String trace) {
                // The failure message and trace are dropped; the game only sees SGResult.unknown.
                SGGameProxy.instance().initCallBack( SGResult.unknown );
            }
        }).setLoginNotifier(new LoginNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                // A null userInfo produces no login callback at all.
                if (userInfo != null) {
                    //登陆SDK验证和SDK客户端信息
                    Bundle mBundle = new Bundle();
                    mBundle.putString("uid", userInfo.getUID());
                    mBundle.putString("uname", userInfo.getUserName());
                    mBundle.putString("token", userInfo.getToken());
                    mBundle.putString("channleId", ""+Extend.getInstance().getChannelType());

                    // SGGameProxy turns the uid, name, token and channel bundle into the string
                    // the game receives, wrapped with code 1000.
                    String successStr = SGGameProxy.instance().getLoginSuccString( mBundle );
                    Log.e("login:" , successStr);
                    SGResult ret = SGResult.withCodeMsg(
                            1000,
                            successStr);
                    userListener.onLogin( ret );
                }
            }

            @Override
            public void onCancel() {
                userListener.onLogin( SGResult.unknown );
            }

            @Override
            public void onFailed(String message, String trace) {
                // Cancel and failure both reach the game as the same unknown result.
                userListener.onLogin( SGResult.unknown );
            }

        }).setLogoutNotifier(new LogoutNotifier() {

            @Override
            public void onSuccess() {
                userListener.onLogout( SGResult.succ );
            }

            @Override
            public void onFailed(String message, String trace) {
                userListener.onLogout( SGResult.unknown );
            }

        }).setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // A successful account switch reaches the game as a logout success, so the
                    // game follows its normal logout path.
                    userListener.onLogout( SGResult.succ );
                }
            }

            @Override
            public void onFailed(String message, String trace) {
                userListener.onLogout( SGResult.unknown );
            }

            @Override
            public void onCancel() {
                userListener.onLogout( SGResult.unknown );
            }

        }).setPayNotifier(new PayNotifier() {

            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                // SDK and CP order ids and extras are ignored; only success, or unknown for
                // failure and cancel, reaches the stored pay callback.
                paycallback.onPay( SGResult.succ );
            }

            @Override
            public void onFailed(String cpOrderID, String message, String trace) {
                paycallback.onPay( SGResult.unknown );
            }

            @Override
            public void onCancel(String cpOrderID) {
                paycallback.onPay( SGResult.unknown );
            }});
        
        // The exit notifier is set with a separate call, after the chained setters.
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {

            @Override
            public void onSuccess() {

            	// Runs when the SDK's exit flow succeeds. On failure the game gets no callback.
            	exitCallBack.onExit();
            }

            @Override
            public void onFailed(String message, String trace) {

            }
        });
    }
}
