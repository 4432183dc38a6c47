package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGExiterInf;
import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.utils.SGLog;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * The game's one entry to the channel: hands out the channel's parts and keeps the settings,
 * the init callback and the role data.
 */
public class SGGameProxy {
    private static SGGameProxy uniqueInstance = null;
    public Properties mProperties = new Properties();
    public SGActivityStubBase mActivityStub = YUEDONGActivityStubImpl.instance();
    public SGUserManagerInf mUserManager = YUEDONGUserManagerImpl.instance();
    public SGChargerCommon mCharger = YUEDONGCharger.instance();
    public SGExiterInf mExiter = new YUEDONGExiter();
    /** Null until the game first submits role data. */
    HashMap<String, String> mRoleMap = null;
    private SGInitCallBackInf mInitCallBack = null;

    public static SGGameProxy instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new SGGameProxy();
        }
        return uniqueInstance;
    }

    /**
     * Keeps the callback and loads the settings from the assets file sg.properties.
     */
    public void init(Activity act, SGInitCallBackInf callBack) {
        mInitCallBack = callBack;
        mProperties = new Properties();
        try (InputStream in = act.getAssets().open("sg.properties")) {
            mProperties.load(in);
        } catch (IOException e) {
            SGLog.e("sg.properties: " + e);
        }
    }

    public void initCallBack(SGResult result) {
        mInitCallBack.onInit(result);
    }

    public void submitExtendData(Activity act, Bundle data) {
        if (mRoleMap == null) {
            mRoleMap = new HashMap<>();
        }
        mRoleMap.putAll(stringsOf(data));
        mUserManager.submitExtendData(act, data);
    }

    public HashMap<String, String> getRoleMap() {
        return mRoleMap;
    }

    /**
     * The login string: a JSON object of the bundle's string entries.
     */
    public String getLoginSuccString(Bundle data) {
        return new JSONObject(stringsOf(data)).toString();
    }

    private static HashMap<String, String> stringsOf(Bundle data) {
        HashMap<String, String> strings = new HashMap<>();
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value instanceof String) {
                strings.put(key, (String) value);
            }
        }
        return strings;
    }
}
