/*
 * Each constant carries the text a flow emits as its mark, returned by toValue; compare against
 * that value, not the constant name.
 */
package com.telderix.arch.config.type;

/**
 * Progress marks a flow emits before its real result, e.g. face pay signals that verification
 * starts (so the loading dialog can close) before it emits the pay code.
 */
public enum ProgressSignType {
    FACE_PAY_SIGH("FACE_PAY_SIGN");

    private final String value;

    ProgressSignType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }
}
