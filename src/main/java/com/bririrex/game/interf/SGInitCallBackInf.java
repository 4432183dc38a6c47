/*
 * Game-side listener that receives the channel's init result as an SGResult.
 */
package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

public interface SGInitCallBackInf {
    void onInit(SGResult result);
}
