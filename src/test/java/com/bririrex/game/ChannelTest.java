/*
 * Each test starts a GameActivity and registers itself as the user listener, then drives the parts
 * held by SGGameProxy. It checks two records: the events list that the callbacks append to, and
 * the ShadowLog lines that the SDK classes write under their own tags. The SDK classes and
 * SGGameProxy are singletons. A test that changes a flag (pays, the exit dialog, the account, the
 * orientation) sets it back itself.
 */
package com.bririrex.game;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bririrex.game.interf.*;
import com.bririrex.game.model.*;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import game.GameActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The channel's jobs as the game drives them, through SGGameProxy from a running game activity,
 * with the QuickSDK stand-in answering. The test is the game's listener for every call.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest implements SGInitCallBackInf, SGUserListenerInf, SGRoleCallBackInf,
        SGPayCallBackInf, SGExitCallbackInf {
    /**
     * Expected GameRoleInfo text for the role() bundle: zoneId becomes serverID, zoneName
     * serverName, roleName gameRoleName, roleId gameRoleID and roleLevel gameUserLevel. The
     * trailing space joins this text to the fields each test appends.
     */
    private static final String ROLE = "serverID=7 serverName=Seven gameRoleName=Hero gameRoleID=r1 gameUserLevel=5 ";

    /**
     * Callback record in arrival order, one short string per call, such as "init 1000" or "login
     * -1 unknown".
     */
    private final List<String> events = new ArrayList<>();
    private ActivityController<GameActivity> controller;
    private GameActivity game;
    private SGGameProxy proxy;

    @Before
    public void startGame() {
        // setup has already run the game's own create, start and resume before any test body runs.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        // instance() hands back the same object the activity used, so the listener set here
        // replaces the one the game gave.
        proxy = SGGameProxy.instance();
        proxy.mUserManager.setUserListener(game, this);
    }

    @Test
    public void lifecycleReachesTheSdk() {
        // A background-and-return cycle, then a new intent; each event is expected to reach Sdk,
        // which logs its name under tag Sdk.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        shadowOf(game).callOnActivityResult(1, Activity.RESULT_OK, null);
        // Ends the activity; the expected list starts with the three events that setup already
        // sent.
        controller.pause().stop().destroy();
        assertEquals(asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart",
                "onStart", "onResume", "onNewIntent", "onActivityResult", "onPause", "onStop",
                "onDestroy"), logs("Sdk"));
    }

    @Test
    public void initReportsTheSdkResultAndFailsWithoutProductKey() {
        // Init loads sg.properties, and the following onCreate is expected to report success.
        proxy.init(game, this);
        proxy.mActivityStub.onCreate(game);
        // init replaces mProperties with a fresh load, so productKey must be removed after this
        // second init for the removal to count; Sdk.init then sees no key and fails.
        proxy.init(game, this);
        proxy.mProperties.remove("productKey");
        proxy.mActivityStub.onCreate(game);
        assertEquals(asList("init 1000", "init -1"), events);
    }

    @Test
    public void orientationTwoIsPortraitAnyOtherLandscape() {
        // onCreate is expected to read SGVar.orientation on every call: 2 gives portrait and 0
        // gives landscape. The test sets 0 last, which is the field's default.
        SGVar.orientation = 2;
        proxy.mActivityStub.onCreate(game);
        assertFalse(QuickSDK.getInstance().isLandScape());
        SGVar.orientation = 0;
        proxy.mActivityStub.onCreate(game);
        assertTrue(QuickSDK.getInstance().isLandScape());
    }

    @Test
    public void loginHandsTheAccountToTheGameOrCancels() throws Exception {
        UserInfo account = new UserInfo();
        account.setUID("u1");
        account.setUserName("Ann");
        account.setToken("t1");
        // With an account set on User, login succeeds with that account; after it is cleared, the
        // second login is cancelled.
        User.getInstance().setAccount(account);
        proxy.mUserManager.login(game, new Bundle());
        User.getInstance().setAccount(null);
        proxy.mUserManager.login(game, new Bundle());

        // The text after "login 1000 " is parsed as JSON, the shape getLoginSuccString builds from
        // a bundle's String entries.
        JSONObject login = new JSONObject(events.get(0).substring("login 1000 ".length()));
        // channleId is expected to be 1, the channel number Extend.getChannelType returns.
        assertEquals("u1 Ann t1 1", login.getString("uid") + " " + login.getString("uname") + " "
                + login.getString("token") + " " + login.getString("channleId"));
        // A cancelled login arrives as SGResult.unknown: code -1, message "unknown".
        assertEquals("login -1 unknown", events.get(1));
    }

    @Test
    public void logoutAndAccountSwitchReachTheGameAsLogout() {
        proxy.mUserManager.logout(game, new Bundle());
        // Logout success and switch success must give 1000; logout failure and switch cancel must
        // give -1.
        QuickSDK.getInstance().getLogoutNotifier().onFailed("failed", "");
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo());
        QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
        assertEquals(asList("logout 1000", "logout -1", "logout 1000", "logout -1"), events);
    }

    @Test
    public void roleCreationIsReportedOnceThenUpgradesKeepTheCreationTime() {
        // roleCreate comes before any role data is submitted, then the same bundle is submitted
        // twice, then the role is upgraded to level 6.
        proxy.mUserManager.roleCreate(game, new SGRoleParam("1", this));
        proxy.submitExtendData(game, role());
        proxy.submitExtendData(game, role());
        proxy.mUserManager.roleUpgrade(game, new SGRoleParam("6", this));

        // Only roleCreate and roleUpgrade answer a callback; submitExtendData reports nothing to
        // the game.
        assertEquals(asList("create 1000", "upgrade 1000"), events);
        // vipLevel and gameBalance stay unset, partyName is 0, and the creation time is the
        // bundle's roleCreateTime.
        String report = ROLE + "vipLevel=null gameBalance=null partyName=0 roleCreateTime=1700000000";
        // Four reports are expected and only the first has create=true; the last differs only by
        // level 6 in place of 5.
        assertEquals(asList("setGameRoleInfo create=true " + report, "setGameRoleInfo create=false " + report,
                "setGameRoleInfo create=false " + report,
                "setGameRoleInfo create=false " + report.replace("Level=5", "Level=6")), logs("User"));
    }

    @Test
    public void payFixedSendsTheOrderAndRoleAndReportsPaid() {
        // Role data goes in first because the order's role fields are expected to come from it.
        // setPays(true) makes Payment answer success and is turned off right after the call.
        proxy.submitExtendData(game, role());
        Payment.getInstance().setPays(true);
        proxy.mCharger.payFixed(game, order("o1", 650));
        Payment.getInstance().setPays(false);

        assertEquals(asList("pay 1000"), events);
        // From 650 fen the order is expected to show amount 6.0 and count 60, to take goodsID and
        // goodsName from itemId and itemName, and to carry the order id as both cpOrderID and
        // extrasParams.
        assertEquals(asList("pay cpOrderID=o1 goodsName=Gems count=60 amount=6.0 goodsID=gem extrasParams=o1 "
                + ROLE + "vipLevel=0 gameBalance=0 partyName= roleCreateTime=null"), logs("Payment"));
    }

    @Test
    public void payFailsWhenUnpaidWithoutRoleMapOrUnfixed() {
        proxy.submitExtendData(game, role());
        // o2 reaches Payment, whose unpaid answer gives -1.
        proxy.mCharger.payFixed(game, order("o2", 600));
        proxy.mRoleMap = null;
        // o3, sent with no role map, and o4, sent unfixed, never reach Payment, so Payment logs a
        // single line; between them they add only the -990000 event.
        proxy.mCharger.payFixed(game, order("o3", 600));
        proxy.mCharger.payUnFixed(game, order("o4", 600));
        assertEquals(asList("pay -1", "pay -990000"), events);
        assertEquals(1, logs("Payment").size());
    }

    @Test
    public void exitUsesTheSdkDialogOrLeavesItToTheGame() {
        // With the exit dialog on, exit is expected to end in onExit; with it off, the game is
        // told to handle the exit itself.
        proxy.mExiter.exit(game, this);
        QuickSDK.getInstance().setShowExitDialog(false);
        proxy.mExiter.exit(game, this);
        QuickSDK.getInstance().setShowExitDialog(true);
        assertEquals(asList("exit", "no3rdExiter"), events);
    }

    /**
     * An order for item "gem" named "Gems" at the given price in fen, which reports back to this
     * test.
     */
    private SGPayParam order(String orderId, long fen) {
        return new SGPayParam(orderId, "gem", "Gems", new SGMoney(fen), this);
    }

    /**
     * All six values are Strings, so SGGameProxy keeps each one in its role map.
     */
    private static Bundle role() {
        Bundle role = new Bundle();
        role.putString("zoneId", "7");
        role.putString("zoneName", "Seven");
        role.putString("roleId", "r1");
        role.putString("roleName", "Hero");
        role.putString("roleLevel", "5");
        role.putString("roleCreateTime", "1700000000");
        return role;
    }

    /**
     * Messages logged under one tag, in the order they were written.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Each callback records its kind and code; onLogin also records the message, so a cancel reads
     * "login -1 unknown".
     */
    public void onInit(SGResult result) { events.add("init " + result.getCode()); }

    public void onLogin(SGResult result) { events.add("login " + result.getCode() + " " + result.getMsg()); }

    public void onLogout(SGResult result) { events.add("logout " + result.getCode()); }

    /**
     * The role-creation result from SGRoleCallBackInf; this class is not an Activity, so the name
     * clashes with nothing.
     */
    public void onCreate(SGResult result) { events.add("create " + result.getCode()); }

    public void onUpgrade(SGResult result) { events.add("upgrade " + result.getCode()); }

    public void onPay(SGResult result) { events.add("pay " + result.getCode()); }

    public void onExit() { events.add("exit"); }

    public void onNo3rdExiterProvide() { events.add("no3rdExiter"); }
}
