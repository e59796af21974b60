/*
 * Lists the custom payment types attached to LKL QR trades, each with a numeric string key and a
 * Chinese display name. forLKLTradeCustomTypeType maps a key back to its constant and falls back
 * to CUSTOM_PAY. The three boolean helpers test keys: forLKLTradeCustomTypeIndirect matches only
 * "1", forLKLTradeCustomTypeDirect matches "2" or "3", and forLKLTradeCustomType matches any of
 * the three.
 */
package com.telderix.arch.config.type.lkl;

import com.telderix.arch.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：拉卡拉二维码交易自定义类型
 */
public enum LKLTradeCustomType {

    /**
     * 0-自定义  1-银联刷脸支付  2-宁波银联刷脸支付  3-宁波银联扫码支付  4-OK卡支付  5-微信刷脸支付  6-支付宝刷脸支付
     */
    CUSTOM_PAY("0", "自定义"), //自定义

    CUSTOM_TYPE_FACE_LKL("1", "银联刷脸支付"), //拉卡拉刷脸支付

    CUSTOM_TYPE_FACE_BANK("2", "宁波银联刷脸支付"), //宁波银联刷脸支付

    CUSTOM_TYPE_CODE_BANK("3", "宁波银联扫码支付"), //宁波银联扫码支付

    CUSTOM_TYPE_OK_CARD("4", "OK卡支付"), //OK卡支付

    CUSTOM_TYPE_WE_CHAT_FACE_PAY("5", "微信刷脸支付"), //微信刷脸支付

    CUSTOM_TYPE_A_LI_FACE_PAY("6", "支付宝刷脸支付"), //支付宝刷脸支付
    ;

    private String key;
    private String value;

    private LKLTradeCustomType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String toKey() {
        return key;
    }

    public String toValue() {
        return value;
    }

    /**
     * The argument is a key such as "3", not a display name. Input rejected by the GeneralUtils
     * null-or-empty check, "0", or any unknown key such as "7" all return CUSTOM_PAY.
     */
    public static LKLTradeCustomType forLKLTradeCustomTypeType(String value) {
        if (GeneralUtils.isNullOrZeroLength(value)) {
            return CUSTOM_PAY;
        }

        switch (value) {
            case "1":
                return CUSTOM_TYPE_FACE_LKL;
            case "2":
                return CUSTOM_TYPE_FACE_BANK;
            case "3":
                return CUSTOM_TYPE_CODE_BANK;
            case "4":
                return CUSTOM_TYPE_OK_CARD;
            case "5":
                return CUSTOM_TYPE_WE_CHAT_FACE_PAY;
            case "6":
                return CUSTOM_TYPE_A_LI_FACE_PAY;
            default:
                return CUSTOM_PAY;
        }
    }

    /**
     * Builds a fresh list of every key in declaration order, "0" through "6", so callers get seven
     * entries.
     */
    public static List<String> getLKLTradeCustomTypeKeys() {
        List<String> keys = new ArrayList<>();

        LKLTradeCustomType[] types = LKLTradeCustomType.values();
        if (types.length > 0) {
            for (LKLTradeCustomType type : types) {
                keys.add(type.toKey());
            }
        }

        return keys;
    }

    /**
     * 是否为银联刷脸、宁波银联刷脸或宁波银联扫码支付
     */
    public static boolean forLKLTradeCustomType(String value) {
        // Calls equals on the argument, so a null value throws NullPointerException instead of
        // returning false; the same holds for the two helpers below.
        return value.equals(CUSTOM_TYPE_FACE_LKL.toKey())
                || value.equals(CUSTOM_TYPE_FACE_BANK.toKey())
                || value.equals(CUSTOM_TYPE_CODE_BANK.toKey());
    }

    /**
     * 银联刷脸支付
     */
    public static boolean forLKLTradeCustomTypeIndirect(String value) {
        return value.equals(CUSTOM_TYPE_FACE_LKL.toKey());
    }

    /**
     * 宁波银联刷脸或扫码支付
     */
    public static boolean forLKLTradeCustomTypeDirect(String value) {
        return value.equals(CUSTOM_TYPE_FACE_BANK.toKey()) || value.equals(CUSTOM_TYPE_CODE_BANK.toKey());
    }
}
