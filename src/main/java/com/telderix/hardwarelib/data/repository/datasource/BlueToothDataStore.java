/*
 * Contract for a Bluetooth device store. It covers initialisation per BluetoothDeviceType, a
 * no-argument gotoSetBlueTooth action, a search that emits collections of BluetoothPrinter with a
 * repeat flag, and a synchronous availability check per printer type.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

public interface BlueToothDataStore {

    void init(BluetoothDeviceType type);

    void gotoSetBlueTooth();

    Observable<Collection<BluetoothPrinter>> startBlueToothSearch(BluetoothDeviceType type , boolean repeat);

    boolean findAvailablePrinters(PrinterDeviceType type);
}
