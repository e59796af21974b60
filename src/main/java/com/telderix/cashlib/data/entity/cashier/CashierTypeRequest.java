/*
 * Request body for the list of payment methods, naming the scene, the merchant phone and whether
 * to show okpay scanning.
 */
package com.telderix.cashlib.data.entity.cashier;

public class CashierTypeRequest {
    public String scene;// 来源：快开：cashlib（cash）、移动商贸:cashier（one）、收款码：cashlib（cash）

    public String mobile;//商户手机号码

    /**
     * 展示okpay扫码
     */
    public boolean supportokpay;
}
