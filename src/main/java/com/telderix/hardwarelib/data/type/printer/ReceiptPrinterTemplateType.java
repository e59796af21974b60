/*
 * Receipt layout templates keyed by integer codes: 58 mm ones start at 1000 and 80 mm ones at
 * 2000, as in ReceiptPrinterSizeType.
 */
package com.telderix.hardwarelib.data.type.printer;

public enum ReceiptPrinterTemplateType {
    TEMPLATE_TYPE_58MM_ONE(1000),//58单标签
    TEMPLATE_TYPE_58MM_TWO(1001),//58双标签
    TEMPLATE_TYPE_58MM_THREE(1002),//58无标签
    TEMPLATE_TYPE_58MM_FOUR(1003),

    TEMPLATE_TYPE_80MM_ONE(2000),//80单标签
    TEMPLATE_TYPE_80MM_TWO(2001),//80双标签
    TEMPLATE_TYPE_80MM_THREE(2002),//80无标签
    TEMPLATE_TYPE_80MM_FOUR(2003),
    TEMPLATE_TYPE_WIFI_ONE(5000);

    private int type;

    ReceiptPrinterTemplateType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    /**
     * Overloads, not overrides, Object.equals: TEMPLATE_TYPE_80MM_TWO.equals(2001) is true.
     */
    public boolean equals(int i) {
        return type == i;
    }

    public int toValue() {
        return type;
    }

}
