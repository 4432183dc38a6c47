/*
 * Shows the QuickSDK splash screen on a black background. When the splash ends, it reads the game
 * activity's class name from the app's manifest meta-data under "activityName", starts that
 * activity and closes itself.
 */
package com.bririrex.game;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

    /**
     * PackageManager
     */
    PackageManager manager;

    /**
     * 包信息
     */
    PackageInfo packageInfo;

    /**
     * 设置闪屏背景颜色
     */
    @Override
    public int getBackgroundColor(){
        Log.e("=========","getBackgroundColor");
        return Color.BLACK;
    }

    /**
     * 闪屏停止后调用
     */
    @Override
    public void onSplashStop() {
        /**
         * 从 meta-data 读取游戏界面并跳转
         */
        Log.e("=========","onSplashStop");
        manager = this.getPackageManager();
        try {
            // GET_META_DATA is what fills applicationInfo.metaData; without it metaData is null
            // and the getString call below would throw.
            packageInfo = this.manager.getPackageInfo(
                    getPackageName(), PackageManager.GET_CONFIGURATIONS | PackageManager.GET_META_DATA);
            String activityName = packageInfo.applicationInfo.metaData.getString("activityName");
            Log.e("acitivity ",activityName);
            Intent intent = new Intent();
            // 当前类名，目标类名
            intent.setClassName(this, activityName);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from the game does not
            // return here.
            finish();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, nothing is started and the splash stays open.
            e.printStackTrace();
        }
    }

}
