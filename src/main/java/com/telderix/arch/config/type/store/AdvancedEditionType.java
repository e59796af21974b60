/*
 * Represents the edition flag, "0" for common and "1" for advanced, and produces it either from
 * text or from GlobalStore. The text lookup falls back to the common edition. forIsAdvancedEdition
 * is true only for "1", and forAdvancedEditionHeader turns the stored setting into the flag
 * string.
 */
package com.telderix.arch.config.type.store;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.util.GeneralUtils;

/**
 * 功能描述：高级版本标识参数
 */
public enum AdvancedEditionType {

    /**
     * - 0：普通版本（默认）
     */
    EDITION_COMMON("0"),

    /**
     * - 1：高级版
     */
    EDITION_ADVANCED("1")
    ;

    private String type;

    private AdvancedEditionType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public String toValue() {
        return type;
    }

    /**
     * Parses an edition flag after filtering; for example "1" returns EDITION_ADVANCED, while "2"
     * returns EDITION_COMMON.
     */
    public static AdvancedEditionType forLockStatusType(String value) {
        value = GeneralUtils.getFilterText(value);

        AdvancedEditionType advancedEditionTypes[] = AdvancedEditionType.values();
        for (AdvancedEditionType advancedEditionType : advancedEditionTypes) {
            if (value.equals(advancedEditionType.toValue())) {
                return advancedEditionType;
            }
        }

        return EDITION_COMMON;
    }

    public static boolean forIsAdvancedEdition(String value) {
        value = GeneralUtils.getFilterText(value);

        return value.equals(EDITION_ADVANCED.toValue());
    }

    public static String forAdvancedEditionHeader() {
        // The setting is read from GlobalStore on every call, so true gives "1" and false gives
        // "0".
        AdvancedEditionType advancedEditionType = GlobalStore.getIsOpenAdvancedEdition() ? EDITION_ADVANCED : EDITION_COMMON;

        return advancedEditionType.toValue();
    }
}
