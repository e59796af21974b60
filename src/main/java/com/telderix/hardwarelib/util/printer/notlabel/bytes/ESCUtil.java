/*
 * Supplies ESC/POS sequences for bold and underline, each made of ESC, a command letter and 0 or
 * 1. Every call returns a new array, so a caller may change it without affecting later calls.
 */
package com.telderix.hardwarelib.util.printer.notlabel.bytes;

/**
 * ESC/POS command bytes.
 */
public class ESCUtil {

    public static final byte ESC = 0x1B;

    /**
     * ESC E 1: bold on.
     */
    public static byte[] boldOn() {
        return new byte[]{ESC, 'E', 1};
    }

    /**
     * ESC E 0: bold off.
     */
    public static byte[] boldOff() {
        return new byte[]{ESC, 'E', 0};
    }

    /**
     * ESC - 1: underline one dot thick.
     */
    public static byte[] underlineWithOneDotWidthOn() {
        return new byte[]{ESC, '-', 1};
    }

    /**
     * ESC - 0: underline off.
     */
    public static byte[] underlineOff() {
        return new byte[]{ESC, '-', 0};
    }
}
