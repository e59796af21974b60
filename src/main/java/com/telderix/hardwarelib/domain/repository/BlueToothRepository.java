/*
 * Declares Bluetooth device access: init takes a device type, findAvailablePrinters answers
 * synchronously for a printer type, startBlueToothSearch emits collections of found
 * BluetoothPrinter objects for a type and a gotoSetting flag, and gotoSetBlueTooth takes no
 * arguments.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * pos硬件信息接口
 */

public interface BlueToothRepository {
    void init(BluetoothDeviceType type);

    /**
     * 查看当前蓝牙的连接信息
     *
     * @param printerDeviceType
     */
    boolean findAvailablePrinters(PrinterDeviceType printerDeviceType);

    /**
     * 蓝牙扫描
     *
     * @param type
     */
    Observable<Collection<BluetoothPrinter>> startBlueToothSearch(BluetoothDeviceType type, boolean gotoSetting);

    void gotoSetBlueTooth();


}
