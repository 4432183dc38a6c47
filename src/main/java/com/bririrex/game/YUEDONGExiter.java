package com.bririrex.game;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGExiterInf;

/**
 * Exit adapter. It stores the game's exit callback in YUEDONGWrapper, whose exit notifier later
 * calls onExit. It uses the SDK's own exit dialog when QuickSDK provides one; otherwise it tells
 * the game to show its own.
 */
public class YUEDONGExiter implements SGExiterInf {
    
    @Override
    public void exit( Activity act, SGExitCallbackInf callBack ) {
        YUEDONGWrapper.instance().setExitCallBack(callBack);
        if(QuickSDK.getInstance().isShowExitDialog()){
        	Log.e("sssss" , "isShowExitDialog");
        	Sdk.getInstance().exit(act);
        }else{
        	Log.e("sssss" , "onNo3rdExiterProvide");
        	callBack.onNo3rdExiterProvide();
        }
    }
    
    @Override
    public boolean has3rdExitView( Activity activity ) {
        // Returns true even when exit falls back to onNo3rdExiterProvide.
        return true;
    }

}
