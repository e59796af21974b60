/*
 * Receipt paper widths, each carrying a type code and its width in millimetres, e.g.
 * PRINTER_TYPE_80 has code 2000 and sizeMM 80.
 */
package com.telderix.hardwarelib.data.type.printer;

public enum ReceiptPrinterSizeType {
    PRINTER_TYPE_58(1000, 58),
    PRINTER_TYPE_80(2000, 80);

    private int type;


    //mmsize
    public int sizeMM;

    ReceiptPrinterSizeType(int type, int mmSize) {
        this.type = type;
        this.sizeMM = mmSize;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue() {
        return type;
    }
}
