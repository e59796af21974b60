/*
 * Maps the barcode kinds Price and Weight to the integer codes 0 and 1, in both directions.
 */
package com.telderix.hardwarelib.data.entity.weigher;

public enum BarCodeType {
    Price(0), Weight(1);
    private int type;
    BarCodeType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }

    public static BarCodeType getBarCodeType(int type) {
        switch (type) {
            case 0:
                return Price;
            case 1:
                return Weight;
            // Any unknown code, e.g. 7, falls back to Price.
            default:
                return Price;
        }
    }
}
