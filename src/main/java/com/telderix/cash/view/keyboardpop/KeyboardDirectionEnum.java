/*
 * Four sides on which the keyboard popup can be placed beside its anchor, each tagged with a
 * string code. getDirection returns the constant whose code equals the argument, or null when none
 * matches.
 */
package com.telderix.cash.view.keyboardpop;

public enum KeyboardDirectionEnum {
    left("0x0"),
    up("0x1"),
    right("0x2"),
    down("0x3");
    private String mDirection;

    KeyboardDirectionEnum(String mDirection) {
        this.mDirection = mDirection;
    }

    public static KeyboardDirectionEnum getDirection(String direction) {
        for (KeyboardDirectionEnum d : KeyboardDirectionEnum.values()) {
            if (d.mDirection.equals(direction)) {
                return d;
            }
        }
        return null;
    }
}
