/*
 * Defines a printer that takes ESC/POS receipt data, with its paper width in millimetres, its
 * default copy count and its receipt-routing settings.
 */
package com.telderix.hardwarelib.util.printer;

import java.util.List;

public interface EscPosPrinter extends LocalPrinter {

    /**
     * ESC/POS打印宽度（单位：mm）
     */
    int printSize();

    int getPrintReceiptType();

    int getCopies();

    boolean isReceiptSingleItemPrint();

    List<String> getPrintReceiptBindCategoryIds();
}
