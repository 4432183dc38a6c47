package com.bririrex.game.model;

/**
 * An amount of RMB in fen.
 */
public class SGMoney {
    private final long fen;

    public SGMoney(long fen) {
        this.fen = fen;
    }

    public Double valueOfRMBYuan() {
        return fen / 100.0;
    }
}
