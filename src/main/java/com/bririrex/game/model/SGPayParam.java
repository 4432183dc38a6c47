/*
 * The order the game hands to SGChargerCommon. Every field is set once in the constructor: the
 * order and item ids, the item name, the price, and the callback for the pay result.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGPayCallBackInf;

public class SGPayParam {
    private final String orderId;
    private final String itemId;
    private final String itemName;
    /**
     * Price held in fen; valueOfRMBYuan divides by 100, so 650 fen gives 6.5.
     */
    private final SGMoney money;
    /**
     * Receives the pay result; ChannelTest sees both success and failure codes here.
     */
    private final SGPayCallBackInf payCallback;

    public SGPayParam(String orderId, String itemId, String itemName, SGMoney money,
            SGPayCallBackInf payCallback) {
        this.orderId = orderId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.money = money;
        this.payCallback = payCallback;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public SGMoney getMoney() {
        return money;
    }

    public SGPayCallBackInf getPayCallback() {
        return payCallback;
    }
}
