/*
 * Request body for generating a payment QR code, preset with its defaults.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * oss二维码生成请求
 */
public class QRPayCodeRequest {
    public int expires_in = 1;
    public String qrCodeType = "UNLIMIT";
    public String clientType = "ADMIN_CLOUDSHOP_CASH";
    public String page = "pages/scan_code/index";
    public int width = 140;
    /**
     * Plain string rather than a nested object; callers must fill it themselves.
     */
    public String qrCodeParams;
}
