/*
 * Adds an XDLPrinter, stored as endpoint, to the shared printer setting entity.
 */
package com.telderix.cash.bean.setting;

import com.telderix.hardwarelib.util.printer.xdl.XDLPrinter;
import com.telderix.settinglib.data.entity.SettingPrinterBase;

public class SettingXDLPrinterDevice extends SettingPrinterBase {

    public XDLPrinter endpoint;
}
