/*
 * Holds string keys named as intent tags and extras. The fields down to INTENT_SELECT_MAX_COUNT
 * are public static final compile-time constants. Those from INTENT_BATCH_IMPORT_GOODS onward are
 * public static but not final.
 */
package com.telderix.cash.constant;

public class IntentTag {
    /**
     * 登陆启动Main
     */
    public static final String MAIN_LOGIN = "MAIN_LOGIN";
    /**
     * Differs from MAIN_LOGIN only by the _TAG suffix, so the two compare unequal as keys.
     */
    public static final String MAIN_LOGIN_TAG = "MAIN_LOGIN_TAG";

    /**
     * 交班Activity Intent tag
     */
    public static final String INTENT_TAG_CHANGE_SHIFTS = "INTENT_TAG_CHANGE_SHIFTS";
    /**
     * 交班申请跳转Activity Intent tag
     */
    public static final String INTENT_TAG_CHANGE_SHIFTS_REQUEST_DETAIL = "INTENT_TAG_CHANGE_SHIFTS_REQUEST_DETAIL";
    public static final String INTENT_TAG_DAILY_SETTLEMENT_DETAIL = "INTENT_TAG_DAILY_SETTLEMENT_DETAIL";

    /**
     * 已选择的ID们的Intent tag
     */
    public static final String INTENT_SELECTED_IDS_LIST = "INTENT_SELECTED_IDS_LIST";

    /**
     * 最大可选择的数量
     */
    public static final String INTENT_SELECT_MAX_COUNT = "INTENT_SELECT_MAX_COUNT";

    /**
     * Not final, like every field after it. It is therefore not a constant expression and cannot
     * be a switch case label. Any class can reassign it, after which every reader sees the new
     * text instead of this literal.
     */
    public static String INTENT_BATCH_IMPORT_GOODS = "INTENT_BATCH_IMPORT_GOODS";
    public static String INTENT_APP_UPDATE_INFO = "INTENT_APP_UPDATE_INFO";   // 应用升级弹框信息

    public static String INTENT_TOTAL_MONEY = "INTENT_TOTAL_MONEY";// 计算订单的总金额
    public static String INTENT_TOTAL_NUM = "INTENT_TOTAL_NUM";
    public static String INTENT_PAY_TID = "INTENT_PAY_TID";// 支付的tid
    public static String INTENT_IMPORT_GOODS_TYPE = "INTENT_IMPORT_GOODS_TYPE";
    public static String INTENT_COMMON_WEB_VIEW_URL = "INTENT_COMMON_WEB_VIEW_URL";
    public static String INTENT_IS_TEMPLATE_EMPTY = "INTENT_IS_TEMPLATE_EMPTY";
    public static String INTENT_COMMON_WEB_VIEW_TITLE = "INTENT_COMMON_WEB_VIEW_TITLE";
    public static String INTENT_COMMON_WEB_VIEW_LOADING = "INTENT_COMMON_WEB_VIEW_LOADING";
    public static String INTENT_SCAN_CODE = "INTENT_SCAN_CODE";// 扫一扫
    public static String INTENT_GOODS_NO_CODE_OR_WEIGHT = "INTENT_GOODS_NO_CODE_OR_WEIGHT";
    public static String INTENT_IS_USE_PLATFORM_FORM = "INTENT_IS_USE_PLATFORM_FORM";

}
