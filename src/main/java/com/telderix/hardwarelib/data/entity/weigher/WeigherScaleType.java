/*
 * Maps each label scale brand to a fixed int code and back: getType() returns a constant's code,
 * and the static getType(int) scans values() to find the brand for a code.
 */
package com.telderix.hardwarelib.data.entity.weigher;

/**
 * Brand of a barcode label scale, with the int code the server and LabelScaleDevice use for it.
 */
public enum WeigherScaleType {
    KaiShi(0),   //凯士
    DaHua(1),    //大华
    RongDa(2),   //容大
    DingJian(3); //顶尖

    private int type;

    WeigherScaleType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * An unknown code gives null, so a caller can tell it from a known brand.
     */
    public static WeigherScaleType getType(int type) {
        // Each code belongs to one constant, so the first match is the only one; for example,
        // getType(2) returns RongDa on the third pass.
        for (WeigherScaleType scaleType : values()) {
            if (scaleType.type == type) {
                return scaleType;
            }
        }
        return null;
    }
}
