/*
 * One custom payment method entry: its type code, name, enabled status, account type id and name,
 * icon and check state.
 */
package com.telderix.cashlib.data.entity.cashier;

/**
 * status is text holding "true" or "false", so it is compared as a string; isChecked is a real
 * boolean and starts as false.
 */
public class CashierTypeCustomData {
    /**
     * 现金（badcash）、刷卡（pos）、支付宝到账（alipay）、微信到账（weixin）、快捷支付（payquick）、赊账（saleinfo）、第三方（otherpay）、线上微信支付（onlineweixin）
     */
    public String type;

    /**
     * 支付方式名称
     */
    public String typeName;

    /**
     * 是否启用 true/false
     */
    public String status;

    /**
     * 自定义支付方式AccountTypeId
     */
    public String payTypeId;

    /**
     * 自定义支付方式AccountTypeName
     */
    public String payTypeName;

    /**
     * 支付方式图标
     */
    public String imgUrl;

    /**
     * 是否选中
     */
    public boolean isChecked;

}
