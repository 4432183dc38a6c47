/*
 * Account and role contract a channel implements. ChannelTest receives login, logout and
 * account-switch results at the listener passed to setUserListener, and role results at the
 * callback inside each SGRoleParam.
 */
package com.bririrex.game.interf;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGRoleParam;

public interface SGUserManagerInf {
    void login(Activity activity, Bundle param);

    void logout(Activity activity, Bundle param);

    void setUserListener(Activity activity, SGUserListenerInf listener);

    boolean isHasUserCenter();

    void userCenter(Activity activity);

    boolean isSupportChangeAccount();

    void changeAccount(Activity activity, Bundle param);

    void roleUpgrade(Activity activity, SGRoleParam param);

    void roleCreate(Activity activity, SGRoleParam param);

    void reportOptData(Activity activity, SGRoleParam param);

    /**
     * SGGameProxy.submitExtendData merges the bundle's String entries into its role map before
     * calling this.
     */
    void submitExtendData(Activity activity, Bundle param);

    void showFloatMenu(Activity activity);

    void hideFloatMenu(Activity activity);
}
