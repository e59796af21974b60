/*
 * Plain public fields describing a pay code to show.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * The store's pay QR code and the amount to pay.
 */
public class PayCode {
    public boolean isUserDefinedCode;
    public String payCodeQrCode;
    public String payAmount;
}
