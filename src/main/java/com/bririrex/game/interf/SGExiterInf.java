/*
 * Channel exit contract; exit answers through the SGExitCallbackInf it is given.
 */
package com.bririrex.game.interf;

import android.app.Activity;

public interface SGExiterInf {
    void exit(Activity act, SGExitCallbackInf callBack);

    boolean has3rdExitView(Activity activity);
}
