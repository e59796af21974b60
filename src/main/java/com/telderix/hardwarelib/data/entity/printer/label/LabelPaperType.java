/*
 * Label paper kinds for the label printer, each carrying an int code.
 */
package com.telderix.hardwarelib.data.entity.printer.label;

/**
 * 标签打印机纸类型
 */

public enum LabelPaperType {
    SP(0),//间隙纸
    BLP(1);//黑标纸

    /**
     * Code returned by getType: SP gives 0 and BLP gives 1.
     */
    private final int type;

    LabelPaperType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
