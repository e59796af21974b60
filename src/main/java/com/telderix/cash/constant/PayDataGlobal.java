/*
 * Holds payment state for the current trade in static fields shared across the process, which
 * Navigator fills in before settlement opens. It also offers two checks drawn from global
 * configuration.
 */
package com.telderix.cash.constant;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.PayScene;
import com.telderix.cashlib.domain.request.cashier.ALiTradeType;

public class PayDataGlobal {

    public static PayScene mScene = PayScene.CASH;
    //交易单据号
    public static String tid;
    //交易金额
    public static String tradeMoney = "0";
    //是否可以点击
    public static boolean canClick = true;
    //是否正在使用vip码
    public static boolean vipCodeUsing = false;

    public static String smallMsgTid = "";

    public static ALiTradeType aLiTradeType = ALiTradeType.DEFAULT;
    public static String aLiTradeValue = "";

    public static boolean isSupportComposePay(PayScene scene) {
        // True only for the CASH scene when Global.getSingleVersion() is false.
        return !Global.getSingleVersion() && scene == PayScene.CASH;
    }

    public static boolean isOverlayPermission() {
        return AppChannelType.IS_XDL_CHANNEL;
    }

}
