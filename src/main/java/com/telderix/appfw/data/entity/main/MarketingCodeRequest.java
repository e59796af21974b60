/*
 * QR code request preset with code type, client type, page, expiry 1 and width 200, while
 * qrCodeParams starts null for the caller to set.
 */
package com.telderix.appfw.data.entity.main;

public class MarketingCodeRequest {
    public int expires_in = 1;
    public String qrCodeType = "UNLIMIT";
    public String clientType = "ADMIN_CLOUDSHOP_CASH";
    public String page = "pages/scan_code/index";
    public int width = 200;
    public String qrCodeParams;
}
