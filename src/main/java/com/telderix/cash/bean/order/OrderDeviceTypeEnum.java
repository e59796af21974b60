/*
 * Identifies the channel or device an order came from. Each constant carries a string value equal
 * to its own name, and getDeviceType parses such a string back into a constant.
 */
package com.telderix.cash.bean.order;

/**
 * 描   述：订单设备类型
 * -- WECHAT 微信购物 易捷扫码枪
 * -- WECHAT_MINI 微信小程序购物
 * -- PC pc购物
 * -- APP app购物
 * -- VALET 餐饮自助下单
 * -- CASH 电子收银机购物
 * -- CASH_SHELF 自助收银
 * -- CASH_MOBILE 手机小票
 * -- CASH_PC pc端收银系统
 * -- VM 无人售货
 * <p>
 * 美团 MEITUAN  值为MT
 * 饿了么 eleme 值为ELE
 * <p>
 */
public enum OrderDeviceTypeEnum {
    WECHAT("WECHAT"),
    WECHAT_MINI("WECHAT_MINI"),
    PC("PC"),
    APP("APP"),
    VALET("VALET"),
    CASH("CASH"),
    CASH_SHELF("CASH_SHELF"),
    CASH_MOBILE("CASH_MOBILE"),
    CASH_PC("CASH_PC"),
    ORDER("ORDER"),
    VM("VM"),
    JDDJ("JDDJ"),
    MT("MT"),
    ELE("ELE");

    private String value;

    OrderDeviceTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only null is checked up front. An empty string, lowercase text such as "wechat", or an
     * unlisted code falls through to default and also returns null, so callers must null-check the
     * result. A new constant needs a matching case here, or it parses to null.
     */
    public static OrderDeviceTypeEnum getDeviceType(String type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "WECHAT":
                return WECHAT;
            case "WECHAT_MINI":
                return WECHAT_MINI;
            case "PC":
                return PC;
            case "APP":
                return APP;
            case "VALET":
                return VALET;
            case "CASH":
                return CASH;
            case "CASH_SHELF":
                return CASH_SHELF;
            case "CASH_MOBILE":
                return CASH_MOBILE;
            case "CASH_PC":
                return CASH_PC;
            case "ORDER":
                return ORDER;
            case "VM":
                return VM;
            case "JDDJ":
                return JDDJ;
            case "MT":
                return MT;
            case "ELE":
                return ELE;
            default:
                return null;
        }
    }
}
