/*
 * Names three screen shapes; toString returns the stored string, which equals the constant's name.
 */
package com.telderix.cash.bean.setting;

public enum ScreenTypeEnum {
    SQUARE("SQUARE"), LANDSCAPE("LANDSCAPE"), PORTRAIT("PORTRAIT");

    private String type;

    private ScreenTypeEnum(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
