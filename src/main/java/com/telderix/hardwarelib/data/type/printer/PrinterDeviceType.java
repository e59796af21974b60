/*
 * Distinguishes the two printer kinds: label printers and receipt printers.
 */
package com.telderix.hardwarelib.data.type.printer;

public enum PrinterDeviceType {
    LABEL,   //标签打印机
    RECEIPT, //票据打印机
}
