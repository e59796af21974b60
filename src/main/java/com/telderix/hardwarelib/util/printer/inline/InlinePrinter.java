/*
 * Presents the built-in printer as an EscPosPrinter whose public fields hold its settings. It
 * repeats a raw payload a number of times, passing each write under a per-instance lock to the
 * InlinePrinterManager singleton and stopping at the first failed write.
 */
package com.telderix.hardwarelib.util.printer.inline;

import com.telderix.hardwarelib.util.printer.EscPosPrinter;

import java.util.List;

public class InlinePrinter implements EscPosPrinter {

    public String name = "内置打印机";
    public String desc;
    public boolean label = false;
    public int labelType = 0;
    public String printSize = "80mm";
    public boolean hasOtherTemplate = false;
    public int printOtherTemplate = 0;
    public int copies = 1;

    @Override
    public int printSize() {
        // Any other value, null included, reports 80.
        if ("58mm".equals(printSize)) {
            return 58;
        }

        return 80;
    }

    public String getIdStr() {
        // Yields just "inline" when desc is null.
        return "inline" + (desc == null ? "" : desc);
    }

    @Override
    public boolean sendRaw(byte[] data, int batchPrintCount, int batchNum) {
        // A positive batchPrintCount overrides copies, and a positive batchNum caps the count; for
        // example batchPrintCount 0, copies 3 and batchNum 2 give 2 writes, while batchPrintCount
        // 5 with batchNum 0 gives 5.
        int printCount = batchPrintCount > 0 ? batchPrintCount : copies;
        int batchSize = (batchNum > 0 && printCount > batchNum) ? batchNum : printCount;
        for (int i = 0; i < batchSize; i++) {
            if (!write(data)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int getCopies() {
        return copies;
    }

    @Override
    public boolean isLabelPrinter() {
        return label;
    }

    @Override
    public boolean isReceiptSingleItemPrint() {
        return false;
    }

    @Override
    public List<String> getPrintReceiptBindCategoryIds() {
        return null;
    }

    @Override
    public int getPrintReceiptType() {
        return 0;
    }

    /**
     * Serializes writes made through this instance, so the manager receives them one at a time.
     */
    private final Object mWriteLock = new Object();

    private boolean write(byte[] data) {
        synchronized (mWriteLock) {
            return InlinePrinterManager.getInstance().write(data);
        }
    }

    @Override
    public boolean sendRaw(byte[] data) {
        // With copies at zero or below nothing is written and true is returned.
        for (int i = 0; i < copies; i++) {
            if (!write(data)) {
                return false;
            }
        }
        return true;
    }
}
