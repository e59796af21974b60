/*
 * Defines a printer that takes label commands, with its command dialect, its paper setting and
 * whether it can print other templates.
 */
package com.telderix.hardwarelib.util.printer;

import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;

public interface LabelPrinter extends LocalPrinter {

    /**
     * 标签打印机指令类型
     */
    LabelPrinterType printerType();

    int labelPaper();

    boolean canPrintMT();
}
