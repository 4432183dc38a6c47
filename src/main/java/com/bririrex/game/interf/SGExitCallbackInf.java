package com.bririrex.game.interf;

public interface SGExitCallbackInf {
    void onExit();

    /** The channel shows no exit view of its own; the game handles exit itself. */
    void onNo3rdExiterProvide();
}
