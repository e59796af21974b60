/*
 * Payment method record as the server returns it: its type, name and enabled status, the scan and
 * face-pay types, the QR display font, the custom id and name, and the list of enabled custom
 * methods.
 */
package com.telderix.cashlib.data.entity.cashier;

import java.util.List;

/**
 * scanPayType and facePayType are strings here, while CashierType holds the matching enums; status
 * is also text rather than a boolean.
 */
public class CashierTypeData {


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
     * 刷脸参数 主扫类型 微信、支付宝、工行、常规
     */
    public String scanPayType;

    /**
     * 刷脸类型
     */
    public String facePayType;

    /**
     * 在二维码上展示字体
     */
    public String font;

    /**
     * 自定义支付方式id
     **/
    public String payTypeId;

    /**
     * 自定义支付方式名称
     */
    public String payTypeName;

    /**
     * 开通支付方式列表
     */
    public List<CashierTypeCustomData> customPayInfo;

}
