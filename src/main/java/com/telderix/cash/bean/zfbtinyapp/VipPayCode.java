/*
 * Holds one field: the member pay QR code.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * The member pay QR code.
 */
public class VipPayCode {
    public String payCodeQrCode;
}
