/*
 * Command formats for label printers, each carrying an int code from 0 to 3.
 */
package com.telderix.hardwarelib.data.entity.printer.label;

/**
 * 标签打印机格式类型
 */
public enum LabelPrinterType {
    ESC(0),//爱宝esc,汉王部分esc
    CPCL(1),//cpcl
    TSPL(2),
    TSPL_R(3);
    /**
     * Code returned by getType, in declared order from ESC 0 to TSPL_R 3.
     */
    private final int type;

    LabelPrinterType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
