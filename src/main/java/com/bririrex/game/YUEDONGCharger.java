/*
 * Payment adapter for QuickSDK. payUnFixed rejects every request at once. payFixed stores the
 * caller's pay callback in YUEDONGWrapper, whose pay notifier reports the outcome later. It then
 * builds role info from SGGameProxy's role map and an order from the pay param, and submits both
 * with Payment.pay. When the role map is null nothing is submitted, and this method never calls
 * the callback itself.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Context;

import com.quicksdk.Payment;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.utils.SGLog;

import java.util.Map;

public class YUEDONGCharger extends SGChargerCommon {
    /**
     * Lazily created singleton shared by every caller of instance().
     */
    private static YUEDONGCharger uniqueInstance = null;

    public static YUEDONGCharger instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new YUEDONGCharger();
        }
        return uniqueInstance;
    }

    /**
     * 非定制金额支付
     */

    @Override
    public void payUnFixed(Context context, SGPayParam param) {
        // Unfixed amounts are not supported; the callback gets code -990000 right away.
        param.getPayCallback().onPay(new SGResult(-990000, "方法未定义", "方法未定义"));
    }

    /**
     * 定制金额支付
     */

    @Override
    public void payFixed(Context context, SGPayParam param) {
        // Stored before pay so the wrapper's PayNotifier can reach it; each new payment replaces
        // the previous callback.
        YUEDONGWrapper.instance().setPaycallback(param.getPayCallback());
        SGLog.e("===pay===");
            Map<String, String> map = SGGameProxy.instance().getRoleMap();
            if (map != null) {
                try {
                    String zoneId = map.get("zoneId");
                    // intValue drops any fraction of the yuan amount, so 6.5 yuan is sent as 6.
                    int money = param.getMoney().valueOfRMBYuan().intValue();

                    SGLog.e("===pay===zoneId" + zoneId);

                    GameRoleInfo gameRoleInfo = new GameRoleInfo();
                    // The context must be an Activity, because it is cast for Payment.pay below.
                    gameRoleInfo.setServerID(zoneId); // 设置区服id
                    gameRoleInfo.setServerName(map.get("zoneName")); // 设置区服名称
                    gameRoleInfo.setGameRoleName(map.get("roleName")); // 设置角色名称
                    gameRoleInfo.setGameRoleID(map.get("roleId")); // 设置角色id
                    gameRoleInfo.setGameUserLevel(map.get("roleLevel")); // 设置角色等级
                    gameRoleInfo.setVipLevel("0"); // 设置vip等级
                    gameRoleInfo.setGameBalance("0"); // 设置游戏币余额
                    gameRoleInfo.setPartyName(""); // 设置工会，帮派

                    // 提供订单信息
                    OrderInfo order = new OrderInfo();
                    order.setCpOrderID(param.getOrderId());
                    order.setGoodsName(param.getItemName());
                    
                    // 游戏币/元宝 与金额的比率（游戏币 = 比率 * 金额）
                    order.setCount(10 * money);
                    order.setAmount(money);
                    order.setGoodsID(param.getItemId());
                    // The order id is also passed as extras, so it appears again in the
                    // PayNotifier's extrasParams.
                    order.setExtrasParams(param.getOrderId());
                    Payment.getInstance().pay((Activity)context, order, gameRoleInfo);
                } catch (Exception e) {
                }
            }
    }
}
