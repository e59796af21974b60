/*
 * Holds one field: the registration QR code.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * The member registration QR code.
 */
public class VipReg {
    public String codeQrCode;
}
