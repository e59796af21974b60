/*
 * Extends the shared printer setting entity with a Bluetooth printer, held in a public field.
 */
package com.telderix.cash.bean.setting;

import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.settinglib.data.entity.SettingPrinterBase;

public class SettingBlueToothEntityPrinterDevice extends SettingPrinterBase {

    public BluetoothPrinter blueToothEntity;
}
