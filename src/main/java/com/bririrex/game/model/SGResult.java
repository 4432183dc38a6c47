/*
 * Result value with three fields that are set once. The shared succ carries code 1000 and unknown
 * carries -1; ChannelTest reads these codes as success and as a plain failure or cancel.
 */
package com.bririrex.game.model;

/**
 * A result handed to the game's callbacks: a code, a message and a detail.
 */
public class SGResult {
    public static final SGResult succ = new SGResult(1000, "success", "");
    public static final SGResult unknown = new SGResult(-1, "unknown", "");

    private final int code;
    private final String msg;
    private final String detail;

    public SGResult(int code, String msg, String detail) {
        this.code = code;
        this.msg = msg;
        this.detail = detail;
    }

    /**
     * Builds a result with an empty detail, as the two shared constants also have.
     */
    public static SGResult withCodeMsg(int code, String msg) {
        return new SGResult(code, msg, "");
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getDetail() {
        return detail;
    }
}
