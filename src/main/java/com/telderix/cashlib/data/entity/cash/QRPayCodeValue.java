/*
 * Value part of the QR code parameters, holding only the trade number.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * oss二维码生成码参数 - 码参数值
 */
public class QRPayCodeValue {
    public String tid;
}
