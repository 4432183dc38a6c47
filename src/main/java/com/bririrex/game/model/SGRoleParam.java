/*
 * Role call argument: the new level as a string, and the callback that receives the create or
 * upgrade result.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGRoleCallBackInf;

public class SGRoleParam {
    private final String level;
    private final SGRoleCallBackInf callBack;

    public SGRoleParam(String level, SGRoleCallBackInf callBack) {
        this.level = level;
        this.callBack = callBack;
    }

    public String getLevel() {
        return level;
    }

    public SGRoleCallBackInf getCallBack() {
        return callBack;
    }
}
