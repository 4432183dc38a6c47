/*
 * A channel's pay contract: two abstract methods, each taking a context and an SGPayParam.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public abstract class SGChargerCommon {

    public abstract void payFixed(Context context, SGPayParam param);

    public abstract void payUnFixed(Context context, SGPayParam param);
}
