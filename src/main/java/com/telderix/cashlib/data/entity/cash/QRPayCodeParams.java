/*
 * Code parameters for a payment QR request, with fixed type defaults.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * oss二维码生成请求 - 码参数
 */
public class QRPayCodeParams {
    public String type = "PAYTOMEMBER";
    public String chainType = "join";
    /**
     * The trade number to encode goes here.
     */
    public QRPayCodeValue value;
}
