/*
 * Adds a USB printer, stored as endpoint, to the shared printer setting entity.
 */
package com.telderix.cash.bean.setting;

import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;
import com.telderix.settinglib.data.entity.SettingPrinterBase;

public class SettingUsbPrinterDevice extends SettingPrinterBase {

    public UsbPrinter endpoint;
}
