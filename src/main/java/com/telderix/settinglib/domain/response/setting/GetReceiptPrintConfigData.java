/*
 * Groups four receipt print configurations, one each for offline and online orders and refunds,
 * each held as a GetReceiptPrintConfigDetail.
 */
package com.telderix.settinglib.domain.response.setting;

public class GetReceiptPrintConfigData {

    public GetReceiptPrintConfigDetail offlineOrder;
    public GetReceiptPrintConfigDetail offlineRefund;
    public GetReceiptPrintConfigDetail onlineOrder;
    public GetReceiptPrintConfigDetail onlineRefund;
}
