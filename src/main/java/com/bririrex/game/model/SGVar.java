package com.bririrex.game.model;

/**
 * Values the game sets before init.
 */
public class SGVar {
    /** 2 is portrait; any other value is landscape. */
    public static int orientation = 0;
}
