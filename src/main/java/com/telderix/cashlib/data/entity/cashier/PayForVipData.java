/*
 * Member payment result: the QR code link and the trade number.
 */
package com.telderix.cashlib.data.entity.cashier;

public class PayForVipData {
    /**
     * 二维码
     */
    public String codeUrl;

    /**
     * 交易号
     */
    public String tid;

}
