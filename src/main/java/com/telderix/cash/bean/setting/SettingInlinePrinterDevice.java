/*
 * Extends the shared printer setting entity with an inline printer, held in a public field.
 */
package com.telderix.cash.bean.setting;

import com.telderix.hardwarelib.util.printer.inline.InlinePrinter;
import com.telderix.settinglib.data.entity.SettingPrinterBase;

public class SettingInlinePrinterDevice extends SettingPrinterBase {

    public InlinePrinter inlinePrinterEntity;
}
