/*
 * Callback that receives a Bluetooth printer's connection result after each link or unlink.
 */
package com.telderix.hardwarelib.util.printer.bluetooth;

public interface BlueToothPrinterConnectListener {

    void linkStatus(BluetoothPrinter printer, boolean isLinked);
}
