/*
 * Game-side listener for role creation and role level-up results, each an SGResult.
 */
package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

public interface SGRoleCallBackInf {
    void onCreate(SGResult result);

    void onUpgrade(SGResult result);
}
