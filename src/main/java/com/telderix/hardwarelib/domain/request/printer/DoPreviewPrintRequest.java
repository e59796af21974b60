/*
 * Pairs a LocalPrinter with the boolean mt for a preview print.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.hardwarelib.util.printer.LocalPrinter;

public class DoPreviewPrintRequest {
    public LocalPrinter printer;
    public boolean mt;

    /**
     * Delegates with mt set to false, so mt is only true when passed explicitly.
     */
    public DoPreviewPrintRequest(LocalPrinter printer) {
        this(printer, false);
    }

    public DoPreviewPrintRequest(LocalPrinter printer, boolean mt) {
        this.mt = mt;
        this.printer = printer;
    }
}
