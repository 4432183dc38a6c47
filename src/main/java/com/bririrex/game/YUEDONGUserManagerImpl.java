package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Account and role adapter for QuickSDK. Login and logout go to QuickSDK's User, and their results
 * come back asynchronously through YUEDONGWrapper's notifiers. setUserListener hands the listener
 * to the wrapper, so it must be called before login. roleCreate only marks a pending creation; the
 * next submitExtendData reports that role once with the create flag and then as a normal report.
 * roleUpgrade reports the new level using the creation time saved by submitExtendData. Several
 * interface methods are empty.
 */
public class YUEDONGUserManagerImpl implements SGUserManagerInf {
    private static YUEDONGUserManagerImpl uniqueInstance = null;
    SGUserListenerInf userListener = null;
    boolean isCreateRole = false;
    /**
     * Static role creation time shared with roleUpgrade. It is "1" until submitExtendData copies
     * roleCreateTime from the role map.
     */
    private static String createRoleTime = "1";

    public YUEDONGUserManagerImpl(){
    	// Each construction registers itself as the singleton, so instance() returns whichever
    	// object was built last.
    	uniqueInstance = this;
    }
    
    public static YUEDONGUserManagerImpl instance(){
        if (uniqueInstance == null) {
        	uniqueInstance = new YUEDONGUserManagerImpl();
        }
        return uniqueInstance;
    }

    @Override
    public void login(Activity activity, Bundle param) {
        User.getInstance().login(activity);
    }

    @Override
    public void logout(Activity activity, Bundle param) {
    	SGLog.e( "===logout==" );
        User.getInstance().logout(activity);
    }

    @Override
    public void setUserListener(Activity activity, SGUserListenerInf listener) {
        userListener = listener;
        YUEDONGWrapper.instance().setUserListener(listener);
    }

    @Override
    public boolean isHasUserCenter() {
        return true;
    }

    @Override
    public void userCenter(Activity activity) {
    }

    @Override
    public boolean isSupportChangeAccount() {
        return true;
    }

    @Override
    public void changeAccount(Activity activity, Bundle param) {
    }

    @Override
    public void roleUpgrade(Activity activity, SGRoleParam param) {
        // Success goes to the caller before the SDK report, and is sent even when the role map is
        // null and nothing is reported.
        param.getCallBack().onUpgrade( SGResult.succ );
        Map<String, String> map = SGGameProxy.instance().getRoleMap();
        if (map != null) {
            String zoneId = map.get("zoneId");
            String zoneName = map.get("zoneName");
            String roleId = map.get("roleId");
            String roleName = map.get("roleName");
            // The level comes from the upgrade param, while every other role field comes from the
            // role map.
            String level = param.getLevel();
            
            GameRoleInfo gameRoleInfo = new GameRoleInfo();
            gameRoleInfo.setServerID(zoneId); // 设置区服id
            gameRoleInfo.setServerName(zoneName); // 设置区服名称
            gameRoleInfo.setGameRoleName(roleName); // 设置角色名称
            gameRoleInfo.setGameRoleID(roleId); // 设置角色id
            gameRoleInfo.setGameUserLevel(level); // 设置角色等级
            gameRoleInfo.setPartyName("0"); // 设置工会，帮派
            gameRoleInfo.setRoleCreateTime(createRoleTime); // 设置角色创建时间
            
            // The false flag marks this as an update report, not a role creation.
            User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false); // 与roleCreate的区别本接口用于升级上报
        }
    }
    
    @Override
    public void roleCreate(Activity activity, SGRoleParam param) {
       
        // Only sets a flag; the create report itself is made by the next submitExtendData call.
        isCreateRole = true;
        param.getCallBack().onCreate( SGResult.succ );
    }

    @Override
    public void reportOptData(Activity activity, SGRoleParam param) {
    }

    @Override
    public void submitExtendData(Activity activity, Bundle param) {
    	
    	// Role identity and level come from the bundle, but the creation time comes from
    	// SGGameProxy's role map.
    	HashMap<String, String> map = SGGameProxy.instance().getRoleMap();
    	String zoneId = param.getString("zoneId");
        String zoneName = param.getString("zoneName");
        String roleId = param.getString("roleId");
        String roleName = param.getString("roleName");
        String roleLevel = param.getString("roleLevel");
        
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(zoneId); // 设置区服id
        gameRoleInfo.setServerName(zoneName); // 设置区服名称
        gameRoleInfo.setGameRoleName(roleName); // 设置角色名称
        gameRoleInfo.setGameRoleID(roleId); // 设置角色id
        gameRoleInfo.setGameUserLevel(roleLevel); // 设置角色等级
        gameRoleInfo.setPartyName("0"); // 设置工会，帮派
        
        // Saved statically, so later roleUpgrade reports send the same creation time.
        createRoleTime= map.get("roleCreateTime");
        Log.e("ssss" , "time:"+map.get("roleCreateTime"));
        gameRoleInfo.setRoleCreateTime(map.get("roleCreateTime")); // 设置角色创建时间
        
        // 刚创建角色时先以创建标记上报一次
        if (isCreateRole) {
        	User.getInstance().setGameRoleInfo(activity, gameRoleInfo, true);
        	// Clearing the flag limits the create report to one. Create followed by two submits
        	// gives three SDK calls: true then false, then false.
        	isCreateRole = false;
		}
        
    	User.getInstance().setGameRoleInfo(activity, gameRoleInfo, false);
    	
    }

    @Override
    public void showFloatMenu(Activity activity) {
    }

    @Override
    public void hideFloatMenu(Activity activity) {
    }

}
