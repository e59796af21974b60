/*
 * Stores and reads the app's session values and local settings as static get/save pairs over
 * SharePref, each bound to one string key constant and each getter supplying a default for a key
 * that was never saved. Some keys are built at call time by joining a constant with the current
 * store admin id from getStoreAdminId, or with a type number or caller-supplied suffix, so the
 * admin id should be saved before those values are read or written. A few members do more than
 * plain storage: unit, cookie and supplier lists go through JSON via GsonHelper, milk tea settings
 * are split on commas, join-shop status is computed from arguments, and custom bottom-bar buttons
 * are checked against GlobalSetting. exitGlobal resets only a handful of session values, while
 * clearAll hands the whole store to SharePref.clear.
 */
package com.telderix.arch.config;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.ShopType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SharePref;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App会话及本地设置项的存取（基于 SharePref）。
 */
public class Global {
    /**
     * Each constant's string is the literal SharePref key, so changing a string here leaves values
     * saved under the old key unreachable by these getters; a few constants serve only as prefixes
     * or suffixes of composed keys, noted where those keys are built.
     */
    private static final String MAG_RED_HINT = "MAG_RED_HINT";
    private static final String BULLETIN_RED_HINT = "BULLETIN_RED_HINT";
    private static final String SCREEN_NUM = "SCREEN_NUM";
    private static final String DEPOSIT_BALANCE_SUCCESS = "DEPOSIT_BALANCE_SUCCESS";//是否充值完成
    private static final String TERMINAL_CHANGE_PRICE = "TERMINAL_CHANGE_PRICE";//设备是否支持改价
    private static final String VERIFICATION_USER_ID = "VERIFICATION_USER_ID";

    private static final String LOCAL_SPRINT_NO = "LOCAL_SPRINT_NO";//小票打印序号
    private static final String SHOP_ADDRESS = "SHOP_ADDRESS";//门店地址
    private static final String SHOP_MOBILE = "SHOP_MOBILE";//门店电话
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String USER_NAME = "USER_NAME";
    private static final String ROLE_NAME = "ROLE_NAME";
    private static final String OPT_NAME = "OPT_NAME";
    private static final String CASHIER_NAME = "CASHIER_NAME";
    private static final String SHOP_NAME = "SHOP_NAME";
    private static final String SHOP_CHAIN_STORE_HEADQUARTERS_NAME = "SHOP_CHAIN_STORE_HEADQUARTERS_NAME";//连锁门店总店信息
    private static final String STORE_ADMIN_ID = "STORE_ADMIN_ID";
    /**
     * Used only as a prefix: savePreStoreAdminId and getPreStoreAdminId append a caller-supplied
     * key with no separator, so one stored value exists per distinct suffix.
     */
    private static final String STORE_PRE_ADMIN_ID = "STORE_PRE_ADMIN_ID";
    private static final String STORE_LOGO = "STORE_LOGO";
    private static final String OPT_ID = "OPT_ID";
    private static final String STORE_IS_JOIN_SHOP = "STORE_IS_JOIN_SHOP";
    private static final String STORE_TYPE_FIRST = "STORE_TYPE_FIRST";//标题:门店类型
    private static final String STORE_SCENE_B_NAME = "STORE_SCENE_B_NAME";//标题:门店类型名称

    private static final String STORE_IS_MALL_SHOP = "STORE_IS_MALL_SHOP";
    private static final String IS_SHOP_EXPIRE = "IS_SHOP_EXPIRE";

    private static final String SN_ADMIN_ID = "SN_ADMIN_ID";
    private static final String USER_LOGIN_STATE = "USER_LOGIN_STATE";
    private static final String SHOP_TERM_ID = "SHOP_TERM_ID";

    private static final String SHOP_SHOP_NO = "SHOP_SHOP_NO";
    private static final String WARE_HOUSE_ID = "WARE_HOUSE_ID";

    private static final String VIP_MOBILE = "VIP_MOBILE";

    private static final String MARKETING_DATA = "MARKETING_DATA";

    private static final String SHOP_DATA_CHANGED = "SHOP_DATA_CHANGED";//检测商品数据是否有改动
    private static final String VIP_DATA_CHANGED = "VIP_DATA_CHANGED";//检测会员数据是否有改动
    private static final String SHOP_CATEGORY_CHANGED = "SHOP_CATEGORY_CHANGED";//检测商品分类数据是否有改动

    private static final String SHOP_TIME = "SHOP_TIME";//店铺同步时间
    private static final String SHOP_DELETE_TIME = "SHOP_DELETE_TIME";
    private static final String VIP_TIME = "VIP_TIME";//会员同步时间

    private static final String VIP_TOTAL = "VIP_TOTAL";//同步会员失败的数据数量
    private static final String VIP_SYNC_OVER = "VIP_SYNC_OVER";//是否同步会员完毕

    private static final String UPLOAD_ORDER_TOTAL = "UPLOAD_ORDER_TOTAL";//上传订单失败的数据数量
    private static final String UPLOAD_ORDER_OVER = "UPLOAD_ORDER_OVER";//是否上传订单完毕

    /**
     * Never used alone; getGoodsUnit and saveGoodsUnit append the unit type number, so type 1 and
     * type 2 keep separate lists under GOODS_UNIT1 and GOODS_UNIT2.
     */
    private static final String GOODS_UNIT = "GOODS_UNIT";//计量单位
    private static final String SCAN_CODE_SCENE = "SCAN_CODE_SCENE";//扫码场景

    /**
     * Read both as the plain key and prefixed with the current store admin id; getIsOpenOMS shows
     * how the two combine.
     */
    private static final String STORE_OPEN_OMS = "STORE_OPEN_OMS";//是否开启 OMS
    private static final String SINGLE_VERSION = "SINGLE_VERSION";//是否是单机版

    /**
     * Only ever used with the current store admin id in front of it, so each admin keeps its own
     * flag and there is no shared fallback.
     */
    private static final String STORE_OPEN_REPAST_PLUGIN = "STORE_OPEN_REPAST_PLUGIN";//是否开启 餐饮版插件
    private static final String WX_TICKET = "WX_TICKET";     //开通微信需要微信的ticket
    private static final String WX_TICKET_EXPIRE_TIME = "WX_TICKET_EXPIRE_TIME";   //ticket失效时间， 默认为0失效
    private static final String APPOINTMENT_FUNCTION = "APPOINTMENT_FUNCTION";//预约订单
    private static final String APPOINTMENT_AGENCY = "APPOINTMENT_AGENCY";//代客订单
    private static final String APP_STORE_TYPE = "APP_STORE_TYPE";         //标题:版本类型
    private static final String USER_COOKIE = "USER_COOKIE";

    private static final String MEMBER_PHONE_NUMBER_VOICE_OPEN = "MEMBER_PHONE_NUMBER_VOICE_OPEN";
    private static final String SETTING_CASHIER_ORDER_VOICE_OPEN = "SETTING_CASHIER_ORDER_VOICE_OPEN";
    private static final String SETTING_ALL_ORDER_OPEN = "SETTING_ALL_ORDER_OPEN";
    private static final String SETTING_ALL_ORDER_TEXT_OPEN = "SETTING_ALL_ORDER_TEXT_OPEN";
    private static final String SETTING_ALL_ORDER_VOICE_OPEN = "SETTING_ALL_ORDER_VOICE_OPEN";
    private static final String CASH_LIST = "CASH_LIST";

    private static final String SETTING_APPOINTMENT_OPEN = "SETTING_APPOINTMENT_OPEN";
    private static final String SETTING_APPOINTMENT_TEXT_OPEN = "SETTING_APPOINTMENT_TEXT_OPEN";
    private static final String SETTING_APPOINTMENT_VOICE_OPEN = "SETTING_APPOINTMENT_VOICE_OPEN";
    private static final String DEVICE_SETTINGS_MILK_TEA_SETTING = "DEVICE_SETTINGS_MILK_TEA_SETTING";
    private static final String BULLETIN_NEW_ID = "BULLETIN_NEW_ID";// 标记最新的一条公告ID

    private static final String PAY_SET_PRINT = "PAY_SET_PRINT";
    // 支付信息
    private static final String TOTAL_SHOULD_PAY_PRICE = "TOTAL_SHOULD_PAY_PRICE";
    //是否为店员端主页面加载引导
    private static final String MAIN_FIRST_GUIDE = "MAIN_FIRST_GUIDE";
    /** 改价--是否启用改价功能 */
    private static final String SETTING_FUNCTION_CHANGE_PRICE_OPEN = "SETTING_FUNCTION_CHANGE_PRICE_OPEN";
    /** 新增单位最近一次添加使用的单位 */
    private static final String LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT = "LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT";
    private static final String LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT = "LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT";
    /**
     * This key, LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY and LAST_TIME_ADD_GOODS_USE_SUPPLIER get
     * the store admin id appended, while ADD_GOODS_SUPPLIER_LIST is one key shared by every admin.
     */
    private static final String LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID = "LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID";
    private static final String LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY = "LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY";
    private static final String ADD_GOODS_SUPPLIER_LIST = "ADD_GOODS_SUPPLIER_LIST";
    private static final String LAST_TIME_ADD_GOODS_USE_SUPPLIER = "LAST_TIME_ADD_GOODS_USE_SUPPLIER";
    /** 会员管理- 是否启用会员验证（根据手机号）*/
    private static final String SETTING_FUNCTION_MEMBER_VERIFY_OPEN = "SETTING_FUNCTION_MEMBER_VERIFY_OPEN";
    /** 会员验证类型 */
    private static final String SETTING_FUNCTION_MEMBER_VERIFY_TYPE = "SETTING_FUNCTION_MEMBER_VERIFY_TYPE";
    /**
     * 日结总开关（是否启用日结）
     */
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT = "SETTING_FUNCTION_DAILY_SETTLEMENT";
    /**
     * 日结-结束时间
     */
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME = "SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME";
    /**
     * 日结-开始时间 StartTime
     */
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME = "SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME";
    /**
     * 日结-是否按收银员分开结算 IsSeparation
     */
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION = "SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION";
    /** 启用最低折扣价 */
    private static final String SETTING_FUNCTION_MIN_DISCOUNT_OPEN = "SETTING_FUNCTION_MIN_DISCOUNT_OPEN";
    private static final String SETTING_FUNCTION_MIN_REFUND_OPEN = "SETTING_FUNCTION_MIN_REFUND_OPEN";
    private static final String SETTING_FUNCTION_REFOUNDTYPE_OPEN = "SETTING_FUNCTION_REFOUNDTYPE_OPEN";
    /** 设置商品最低折扣价 */
    private static final String SETTING_FUNCTION_MIN_DISCOUNT = "SETTING_FUNCTION_MIN_DISCOUNT";
    /** 设置应退最低折扣 */
    private static final String SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT = "SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT";
    /** 开启抹零 */
    private static final String SETTING_WIPE_THE_WHOLE_ORDER_OPEN = "SETTING_WIPE_THE_WHOLE_ORDER_OPEN";
    /** 抹掉分 */
    private static final String SETTING_FUNCTION_CUT_FEN = "SETTING_FUNCTION_CUT_FEN";
    /** 抹掉角 */
    private static final String SETTING_FUNCTION_CUT_JIAO = "SETTING_FUNCTION_CUT_JIAO";
    /** 四舍五入 */
    private static final String SETTING_FUNCTION_CUT_ROUND = "SETTING_FUNCTION_CUT_ROUND";
    private static final String KEY_BOARD_COORDINATES_X = "KEY_BOARD_COORDINATES_X";
    private static final String KEY_BOARD_COORDINATES_Y = "KEY_BOARD_COORDINATES_Y";
    private static final String PAY_PASSWORD_OPEN_STATUS = "PAY_PASSWORD_OPEN_STATUS";
    /** 余额支付使用会员卡支付的状态 */
    private static final String BALANCE_PAY_MEMBER_CARD_STATUS = "BALANCE_PAY_MEMBER_CARD_STATUS";
    /** 是否为退货,退货--是否允许会员退款标记*/
    private static final String IS_SHOW_VIP_REFUND = "IS_SHOW_VIP_REFUND";
    /** 预留单 */
    private static final String RESERVATION_POINT = "RESERVATION_POINT";


    /**
     * 退货--是否允许会员退款
     */
    public static boolean getVipRefundStatus() {
        // Defaults to false, so member refunds stay off until saveVipRefundStatus stores true.
        return SharePref.getBoolean(Global.IS_SHOW_VIP_REFUND, false);
    }

    public static void saveVipRefundStatus(boolean vipRefundStatus) {
        SharePref.saveBoolean(Global.IS_SHOW_VIP_REFUND, vipRefundStatus);
    }

    /**
     * The message and bulletin hint flags live under separate keys and both default to false;
     * setting one does not touch the other.
     */
    public static boolean getMsgReadHint() {

        return SharePref.getBoolean(Global.MAG_RED_HINT, false);
    }

    public static void saveMsgReadHint(boolean msgRedHint) {

        SharePref.saveBoolean(Global.MAG_RED_HINT, msgRedHint);
    }


    public static void saveBulletinReadHint(boolean bulletinRedHint) {

        SharePref.saveBoolean(Global.BULLETIN_RED_HINT, bulletinRedHint);
    }

    public static boolean getBulletinReadHint() {

        return SharePref.getBoolean(Global.BULLETIN_RED_HINT, false);
    }


    /**
     * Missing string keys in this class come back as the empty string passed as default, so
     * callers test for emptiness rather than null.
     */
    public static String getStoreLogo() {
        return SharePref.getString(Global.STORE_LOGO, "");
    }

    public static void saveStoreLogo(String storeLogo) {
        SharePref.saveString(Global.STORE_LOGO, storeLogo);
    }

    /**
     * Operator name under OPT_NAME; the cashier name further down uses a separate key and is not
     * synced with this one.
     */
    public static String getOptName() {
        return SharePref.getString(Global.OPT_NAME, "");
    }


    public static void saveOptName(String optName) {
        SharePref.saveString(Global.OPT_NAME, optName);
    }

    /**
     * Terminal id and shop number are separate keys written independently; neither save checks the
     * other.
     */
    public static void saveTermId(String termId) {
        SharePref.saveString(Global.SHOP_TERM_ID, termId);
    }

    public static String getTermId() {
        return SharePref.getString(Global.SHOP_TERM_ID, "");
    }


    public static void saveShopNo(String shopNo) {
        SharePref.saveString(Global.SHOP_SHOP_NO, shopNo);
    }

    public static String getShopNo() {
        return SharePref.getString(Global.SHOP_SHOP_NO, "");
    }


    public static String getWareHouseId() {
        return SharePref.getString(Global.WARE_HOUSE_ID, "");
    }

    public static void saveWareHouseId(String wareHouseId) {
        SharePref.saveString(Global.WARE_HOUSE_ID, wareHouseId);
    }


    /**
     * Default empty; exitGlobal writes the empty string back here on logout.
     */
    public static String getVipMobile() {
        return SharePref.getString(Global.VIP_MOBILE, "");
    }

    public static void saveVipMobile(String vipMobile) {
        SharePref.saveString(Global.VIP_MOBILE, vipMobile);
    }

    /**
     * Deposit completion flag, false until saveDespoitBalance stores true.
     */
    public static boolean getDespoitBalance() {
        return SharePref.getBoolean(Global.DEPOSIT_BALANCE_SUCCESS, false);
    }

    public static void saveDespoitBalance(boolean status) {
        SharePref.saveBoolean(Global.DEPOSIT_BALANCE_SUCCESS, status);
    }

    /**
     * 设备是否支持改价
     */
    public static boolean getTerminalChangePrice() {
        // Defaults to false, and it is a separate key from SETTING_FUNCTION_CHANGE_PRICE_OPEN; the
        // two flags are not combined anywhere in this class.
        return SharePref.getBoolean(Global.TERMINAL_CHANGE_PRICE, false);
    }

    public static void saveTerminalChangePrice(boolean status) {
        SharePref.saveBoolean(Global.TERMINAL_CHANGE_PRICE, status);
    }

    public static String getCashierName() {
        return SharePref.getString(Global.CASHIER_NAME, "");
    }

    /**
     * The parameter is named optName but the value goes to CASHIER_NAME, not OPT_NAME, so
     * saveOptName is unaffected.
     */
    public static void saveCashierName(String optName) {
        SharePref.saveString(Global.CASHIER_NAME, optName);
    }

    public static String getShopName() {
        return SharePref.getString(Global.SHOP_NAME, "");
    }

    public static void saveShopName(String shopName) {
        SharePref.saveString(Global.SHOP_NAME, shopName);
    }


    /**
     * Chain headquarters name, empty when never saved.
     */
    public static String getChainStoreHeadquartersName() {
        return SharePref.getString(Global.SHOP_CHAIN_STORE_HEADQUARTERS_NAME, "");
    }

    public static void saveChainStoreHeadquartersName(String chainStoreHeadquarters) {
        SharePref.saveString(Global.SHOP_CHAIN_STORE_HEADQUARTERS_NAME, chainStoreHeadquarters);
    }

    /**
     * Default empty; exitGlobal clears it alongside the token.
     */
    public static String getVerificationUserId() {
        return SharePref.getString(Global.VERIFICATION_USER_ID, "");
    }
    public static void saveVerificationUserId(String userId) {
        SharePref.saveString(Global.VERIFICATION_USER_ID, userId);
    }

    public static int getScreenNum() {
        // Defaults to 1 rather than 0, so an unset screen count reads as one screen.
        return SharePref.getInt(Global.SCREEN_NUM, 1);
    }
    public static void saveScreenNum(int screenNum) {
        SharePref.saveInt(Global.SCREEN_NUM, screenNum);
    }

    public static String getUserToken() {
        return SharePref.getString(Global.USER_TOKEN, "");
    }

    /**
     * The parameter is named adminId but only USER_TOKEN is written; STORE_ADMIN_ID is left as it
     * was.
     */
    public static void saveUserToken(String adminId) {
        SharePref.saveString(Global.USER_TOKEN, adminId);
    }

    public static boolean getUserLoginState() {
        // False by default; exitGlobal writes false back on logout.
        return SharePref.getBoolean(Global.USER_LOGIN_STATE, false);
    }

    public static void saveUserLoginState(boolean state) {
        SharePref.saveBoolean(Global.USER_LOGIN_STATE, state);
    }

    public static String getUserName() {
        return SharePref.getString(Global.USER_NAME, "");
    }

    public static void saveUserName(String username) {
        SharePref.saveString(Global.USER_NAME, username);
    }

    public static String getRoleName() {
        return SharePref.getString(Global.ROLE_NAME, "");
    }

    public static void saveRoleName(String roleName) {
        SharePref.saveString(Global.ROLE_NAME, roleName);
    }


    public static String getOptId() {
        return SharePref.getString(Global.OPT_ID, "");
    }

    public static void saveOptId(String optId) {
        SharePref.saveString(Global.OPT_ID, optId);
    }

    public static boolean getMainFirstGuide() {
        // Guide flag defaults to false until saveMainFirstGuide stores true.
        return SharePref.getBoolean(Global.MAIN_FIRST_GUIDE,false);
    }
    public static void saveMainFirstGuide(boolean mainFirstGuide) {
        SharePref.saveBoolean(Global.MAIN_FIRST_GUIDE,mainFirstGuide);
    }

    /** 获取当前admin */
    public static String getStoreAdminId() {
        // Several keys below append or prepend this value, so it must be saved before those are
        // used; while it is empty they collapse to their bare constant names.
        return SharePref.getString(Global.STORE_ADMIN_ID, "");
    }

    public static void saveStoreAdminId(String adminId) {
        SharePref.saveString(Global.STORE_ADMIN_ID, adminId);
    }

    /** 获取扫码登录总店admin */
    public static String getPreStoreAdminId(String key) {
        // The key is the constant followed directly by key, so key "abc" reads
        // STORE_PRE_ADMIN_IDabc and an empty key reads the bare constant.
        return SharePref.getString(Global.STORE_PRE_ADMIN_ID + key, "");
    }

    public static void savePreStoreAdminId(String key, String adminId) {
        SharePref.saveString(Global.STORE_PRE_ADMIN_ID +key, adminId);
    }

    public static boolean getStoreIsJoinShop() {
        // Stored flag only; storeIsJoinShop below computes its answer from arguments and neither
        // reads nor writes this key.
        return SharePref.getBoolean(Global.STORE_IS_JOIN_SHOP, false);
    }

    public static boolean storeIsJoinShop(String sceneType, String adminId) {
        // Both strings first pass through GeneralUtils.getFilterText; the result is true only when
        // the filtered sceneType equals StoreType.JOIN_SHOP's value and the filtered adminId
        // differs from the single id hard-coded in the check.
        return GeneralUtils.getFilterText(sceneType).equals(StoreType.JOIN_SHOP.getValue()) && !(GeneralUtils.getFilterText(adminId).equals("A4556225"));
    }

    public static void saveStoreIsJoinShop(boolean storeIsJoinShop) {
        SharePref.saveBoolean(Global.STORE_IS_JOIN_SHOP, storeIsJoinShop);
    }

    //是否为加盟店或直属加盟店
    public static boolean storeIsJoinOrDirectShop(String sceneType, String adminId) {
        // Adds one case: a filtered sceneType of "direct" returns true whatever adminId is, while
        // a join-shop sceneType paired with the excluded id still returns false.
        return storeIsJoinShop(sceneType, adminId) || GeneralUtils.getFilterText(sceneType).equals("direct");
    }

    // 保存门店类型
    public static void saveShopTypeFirst(int sceneType) {

        // Logs the value with the key name as tag before the write, so every change shows in the
        // log.
        QMLog.i(Global.STORE_TYPE_FIRST,"### "+sceneType);

        SharePref.saveInt(Global.STORE_TYPE_FIRST, sceneType );
    }

    // 获取门店类型
    public static int getShopTypeFirst() {

        // Falls back to ShopType.DEFAULT_SHOP's int value when no type was saved.
        return SharePref.getInt(Global.STORE_TYPE_FIRST, ShopType.DEFAULT_SHOP.toValue());
    }

    public static boolean getStoreIsMallShop() {
        // Mall-shop flag defaults to false and is independent of the join-shop flag.
        return SharePref.getBoolean(Global.STORE_IS_MALL_SHOP, false);
    }

    public static void saveStoreIsMallShop(boolean storeIsMallShop) {
        SharePref.saveBoolean(Global.STORE_IS_MALL_SHOP, storeIsMallShop);
    }

    public static String getStoreSceneBName() {
        return SharePref.getString(Global.STORE_SCENE_B_NAME, "");
    }

    public static void saveStoreSceneBName(String storeSceneBName) {
        SharePref.saveString(Global.STORE_SCENE_B_NAME, storeSceneBName);
    }

    public static String getSNBindAdminId() {
        // SN-bound admin id is its own key, separate from STORE_ADMIN_ID, and nothing here copies
        // one into the other.
        return SharePref.getString(Global.SN_ADMIN_ID, "");
    }

    public static void saveSNBindAdminId(String adminId) {
        SharePref.saveString(Global.SN_ADMIN_ID, adminId);
    }

    public static boolean getShopDataChanged() {
        // The shop, VIP and category change flags each default to false and are set and read
        // through their own key.
        return SharePref.getBoolean(Global.SHOP_DATA_CHANGED, false);
    }

    public static void saveShopDataChanged(boolean shopDataChanged) {
        SharePref.saveBoolean(Global.SHOP_DATA_CHANGED, shopDataChanged);
    }

    public static boolean getVipDataChanged() {
        return SharePref.getBoolean(Global.VIP_DATA_CHANGED, false);
    }

    public static void saveVipDataChanged(boolean vipDataChanged) {
        SharePref.saveBoolean(Global.VIP_DATA_CHANGED, vipDataChanged);
    }

    public static boolean getShopCategoryDataChanged() {
        return SharePref.getBoolean(Global.SHOP_CATEGORY_CHANGED, false);
    }

    public static void saveShopCategoryDataChanged(boolean shopCategoryDataChanged) {
        SharePref.saveBoolean(Global.SHOP_CATEGORY_CHANGED, shopCategoryDataChanged);
    }

    public static int getVipTotal() {
        // Count defaults to 0; saveVipTotal overwrites it rather than adding.
        return SharePref.getInt(Global.VIP_TOTAL, 0);
    }

    public static void saveVipTotal(int vipTotal) {
        SharePref.saveInt(Global.VIP_TOTAL, vipTotal);
    }

    public static boolean getVipSyncOver() {
        // Defaults to true, so before any VIP sync has been recorded the sync reads as finished.
        return SharePref.getBoolean(Global.VIP_SYNC_OVER, true);
    }

    public static void saveVipSyncOver(boolean vipSyncOver) {
        SharePref.saveBoolean(Global.VIP_SYNC_OVER, vipSyncOver);
    }

    public static int getUploadOrderTotal() {
        // Defaults to 0 and is replaced, not incremented, by saveUploadOrderTotal.
        return SharePref.getInt(Global.UPLOAD_ORDER_TOTAL, 0);
    }

    public static void saveUploadOrderTotal(int uploadOrderTotal) {
        SharePref.saveInt(Global.UPLOAD_ORDER_TOTAL, uploadOrderTotal);
    }

    public static boolean getUploadOrderOver() {
        // Like getVipSyncOver this defaults to true, so no recorded upload reads as complete.
        return SharePref.getBoolean(Global.UPLOAD_ORDER_OVER, true);
    }

    public static void saveUploadOrderOver(boolean uploadOrderOver) {
        SharePref.saveBoolean(Global.UPLOAD_ORDER_OVER, uploadOrderOver);
    }

    public static String getShopTime() {
        // When nothing is saved the default is TimeAndDateUtils.getCurrentTime(), built on every
        // call even when a value exists and never written back, so two reads before saveShopTime
        // can return different times.
        return SharePref.getString(Global.SHOP_TIME, TimeAndDateUtils.getCurrentTime());
    }

    public static void saveShopTime(String shopTime) {
        SharePref.saveString(Global.SHOP_TIME, shopTime);
    }

    public static String getDeleteShopTime() {
        // Same fallback as getShopTime: the current time at the moment of reading, not a stored
        // value.
        return SharePref.getString(Global.SHOP_DELETE_TIME, TimeAndDateUtils.getCurrentTime());
    }

    public static void saveDeleteShopTime(String deleteShopTime) {
        SharePref.saveString(Global.SHOP_DELETE_TIME, deleteShopTime);
    }

    public static String getVipTime() {
        // Same fallback to the current time when no VIP time has been saved.
        return SharePref.getString(Global.VIP_TIME, TimeAndDateUtils.getCurrentTime());
    }

    public static void saveVipTime(String vipTime) {
        SharePref.saveString(Global.VIP_TIME, vipTime);
    }

    public static List<String> getGoodsUnit(int type) {
        List<String> goodsUnitList = new ArrayList<>();
        // Reads GOODS_UNIT plus the type, e.g. type 3 reads GOODS_UNIT3; an empty or missing value
        // yields a new empty ArrayList, otherwise GsonHelper.toList parses the JSON array.
        String json = SharePref.getString(Global.GOODS_UNIT+String.valueOf(type), "");
        if (!TextUtils.isEmpty(json)) {
            goodsUnitList = GsonHelper.toList(json, new TypeToken<List<String>>() {
            });
        }
        return goodsUnitList;
    }

    public static void saveGoodsUnit(List<String> goodsUnitList,int type) {
        // Appends rather than replaces: the stored list for type is loaded, goodsUnitList is added
        // to it, and the whole list is written back, so saving ["kg"] onto stored ["box"] gives
        // ["box","kg"], and saving "kg" again stores it twice.
        List<String> savedUnits = getGoodsUnit(type);
        if (savedUnits != null) {
            savedUnits.addAll(goodsUnitList);
        }
        String json = GsonHelper.toJson(savedUnits);
        SharePref.saveString(Global.GOODS_UNIT+String.valueOf(type), json);
    }


    public static int getScanCodeScene() {
        // Defaults to ScanCodeSceneType.SKU's value when no scene was chosen.
        return SharePref.getInt(Global.SCAN_CODE_SCENE, ScanCodeSceneType.SKU.toValue());
    }

    public static void saveScanCodeScene(int scanCodeScene) {
        SharePref.saveInt(Global.SCAN_CODE_SCENE, scanCodeScene);
    }

    public static boolean getSingleVersion() {
        // Single-version flag defaults to false.
        return SharePref.getBoolean(Global.SINGLE_VERSION, false);
    }

    public static void saveSingleVersion(boolean singleVersion) {
        SharePref.saveBoolean(Global.SINGLE_VERSION, singleVersion);
    }

    public static boolean getIsOpenOMS() {
        // The admin-specific key is read with the plain STORE_OPEN_OMS value as its default: if
        // the current admin never saved a flag but the plain key holds true, the result is true.
        // With an empty admin id both lookups hit the same plain key.
        return SharePref.getBoolean(getStoreAdminId() + Global.STORE_OPEN_OMS, SharePref.getBoolean(Global.STORE_OPEN_OMS, false));
    }

    public static void saveIsOpenOMS(boolean isOpenOMS) {
        // Writes only the admin-prefixed key; the plain key used as fallback is written here only
        // when the admin id is empty.
        SharePref.saveBoolean(getStoreAdminId() + Global.STORE_OPEN_OMS, isOpenOMS);
    }

    public static boolean getIsOpenRepastPlugin() {
        // Per-admin flag with no shared fallback, so a new admin id starts at false.
        return SharePref.getBoolean(getStoreAdminId() + Global.STORE_OPEN_REPAST_PLUGIN, false);
    }

    public static void saveIsOpenRepastPlugin(boolean isOpenRepastPlugin) {
        SharePref.saveBoolean(getStoreAdminId() + Global.STORE_OPEN_REPAST_PLUGIN, isOpenRepastPlugin);
    }


    /**
     * 预约订单总开关
     */
    public static void saveAppointmentFunction(boolean appointmentFunction) {
        // Appointment switch defaults to false and is separate from the appointment notification
        // flags below.
        SharePref.saveBoolean(Global.APPOINTMENT_FUNCTION, appointmentFunction);
    }

    public static boolean getAppointmentFunction() {
        return SharePref.getBoolean(Global.APPOINTMENT_FUNCTION, false);
    }

    public static void saveAppointmentAgency(boolean appointmentAgency) {
        // Agency order flag, false until saved, independent of the appointment switch.
        SharePref.saveBoolean(Global.APPOINTMENT_AGENCY, appointmentAgency);
    }

    public static boolean getAppointmentAgency() {
        return SharePref.getBoolean(Global.APPOINTMENT_AGENCY, false);
    }

    /**
     * 获取版本类型
     * AppType.BASIC_VERSION...
     *
     * @return AppType
     */
    public static AppType getAppStoreType() {
        // The stored string goes through AppType.forAppType; with nothing saved the default is
        // BASIC_VERSION's value, so a fresh install reports the basic version.
        return AppType.forAppType(SharePref.getString(Global.APP_STORE_TYPE, AppType.BASIC_VERSION.toValue()));
    }

    /**
     * 版本类型，为空时保存为基础版
     */
    public static void saveAppStoreType(String appType) {
        // When GeneralUtils.isNotNullOrZeroLength rejects appType, BASIC_VERSION's value is stored
        // instead of the argument.
        SharePref.saveString(Global.APP_STORE_TYPE, !GeneralUtils.isNotNullOrZeroLength(appType) ? AppType.BASIC_VERSION.toValue() : appType );
    }


    public static List<String> getUserCookie() {
        List<String> userCookieList = new ArrayList<>();
        // Unset or empty storage yields a new empty ArrayList; otherwise the JSON array is parsed
        // back into strings.
        String json = SharePref.getString(Global.USER_COOKIE, "");
        if (!TextUtils.isEmpty(json)) {
            userCookieList = GsonHelper.toList(json, new TypeToken<List<String>>() {});
        }
        return userCookieList;
    }

    public static void saveUserCookie(List<String> cookies) {
        // Replaces the whole stored list; only the cookie count is logged, 0 when the list is
        // null, never the cookie text.
        String json = GsonHelper.toJson(cookies);
        QMLog.i(Global.USER_COOKIE, "cookies: " + (cookies == null ? 0 : cookies.size()));
        SharePref.saveString(Global.USER_COOKIE, json);
    }


    /** 在收银界面有会员的情况下，是否启用根据手机号语音提醒会员资料 */
    public static boolean getCashierMemberPhoneVoidceOpen() {
        // Defaults to true, so member phone voice prompts are on until turned off.
        return SharePref.getBoolean(Global.MEMBER_PHONE_NUMBER_VOICE_OPEN, true);
    }

    public static void saveCashierMemberPhoneVoidceOpen(boolean open) {
        SharePref.saveBoolean(Global.MEMBER_PHONE_NUMBER_VOICE_OPEN, open);
    }


    /** 开启收银端下单提醒声音 */
    public static boolean getCashierOrderVoidceOpen() {
        // Also defaults to true, unlike the all-order and appointment flags below.
        return SharePref.getBoolean(Global.SETTING_CASHIER_ORDER_VOICE_OPEN, true);
    }

    public static void saveCashierOrderVoidceOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_CASHIER_ORDER_VOICE_OPEN, open);
    }

    /** 所有订单,消息提醒 */
    public static boolean getAllOrderOpen() {
        // The all-order switch and its text and voice flags are three independent keys, all false
        // by default; nothing here turns the sub-flags off when the switch is off.
        return SharePref.getBoolean(Global.SETTING_ALL_ORDER_OPEN, false);
    }

    public static void saveAllOrderOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_ALL_ORDER_OPEN, open);
    }

    public static boolean getAllOrderTextOpen() {
        return SharePref.getBoolean(Global.SETTING_ALL_ORDER_TEXT_OPEN, false);
    }

    public static void saveAllOrderTextOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_ALL_ORDER_TEXT_OPEN, open);
    }

    public static boolean getAllOrderVoiceOpen() {
        return SharePref.getBoolean(Global.SETTING_ALL_ORDER_VOICE_OPEN, false);
    }

    public static void saveAllOrderVoiceOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_ALL_ORDER_VOICE_OPEN, open);
    }

    /** 预约订单, 通知开关 */
    public static boolean getAppointmentOpen() {
        // Appointment notification switch and its text and voice flags follow the same pattern:
        // independent keys, all false by default.
        return SharePref.getBoolean(Global.SETTING_APPOINTMENT_OPEN, false);
    }

    public static void saveAppointmentOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_APPOINTMENT_OPEN, open);
    }

    public static boolean getAppointmentTextOpen() {
        return SharePref.getBoolean(Global.SETTING_APPOINTMENT_TEXT_OPEN, false);
    }

    public static void saveAppointmentTextOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_APPOINTMENT_TEXT_OPEN, open);
    }

    public static boolean getAppointmentVoiceOpen() {
        return SharePref.getBoolean(Global.SETTING_APPOINTMENT_VOICE_OPEN, false);
    }

    public static void saveAppointmentVoiceOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_APPOINTMENT_VOICE_OPEN, open);
    }

    /**
     * 奶茶设置，以逗号分隔保存；未设置时返回 null
     */
    public static List<String> getMilkTeaSettings() {
        String settings = SharePref.getString(Global.DEVICE_SETTINGS_MILK_TEA_SETTING, "");
        // Splits the stored text on commas: "a,b,c" gives [a, b, c], and "a,b," gives [a, b] since
        // String.split drops trailing empty strings. The list from Arrays.asList is fixed-size, so
        // add or remove on it throws UnsupportedOperationException.
        return GeneralUtils.isNotNullOrZeroLength(settings) ? Arrays.asList(settings.split(",")) : null;
    }

    public static void saveMilkTeaSettings(String s) {
        // Stores the string as given; the caller must pass the comma-separated form that
        // getMilkTeaSettings splits.
        SharePref.saveString(Global.DEVICE_SETTINGS_MILK_TEA_SETTING, s);
    }

    public static boolean getFunctionChangePriceOpen() {
        // Change-price feature switch, false by default.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_CHANGE_PRICE_OPEN, false);
    }

    public static void saveFunctionChangePriceOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_CHANGE_PRICE_OPEN, open);
    }

    /** 会员验证手机号功能总开关 */
    public static boolean getFunctionMemberVerifyOpen() {
        // Member verification switch, false by default; its type is kept under a separate boolean
        // key.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_MEMBER_VERIFY_OPEN, false);
    }

    public static void saveFunctionMemberVerifyOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_MEMBER_VERIFY_OPEN, open);
    }

    public static boolean getFunctionMemberVipCodeVerifyOpen() {
        // Reads no stored value and returns true on every call; there is no matching save method.
        return true;
    }

    /** 会员验证手机号功能会员验证类型 */
    public static boolean getFunctionMemberVerifyType() {
        // The verification type is kept as a boolean, false when unset.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_MEMBER_VERIFY_TYPE, false);
    }

    public static void saveFunctionMemberVerifyType(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_MEMBER_VERIFY_TYPE, open);
    }


    /**
     * 日结总开关（是否启用日结）
     */
    public static boolean getFunctionDailySettlement() {
        // Daily settlement switch defaults to false; the start, end and separation values are
        // stored whether or not it is on.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_DAILY_SETTLEMENT, false);
    }

    /**
     * 保存 日结总开关（是否启用日结）
     */
    public static void saveFunctionDailySettlement(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_DAILY_SETTLEMENT, open);
    }

    /**
     * 日结-开始时间
     */
    public static String getFunctionDailySettlementStartTime() {
        // Empty until a non-empty start time is saved.
        return SharePref.getString(Global.SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME,"");
    }

    /**
     * 日结-开始时间，为空时不保存
     */
    public static void saveFunctionDailySettlementStartTime(String time) {
        // When GeneralUtils.isEmpty accepts time the method returns without writing, so it cannot
        // clear a saved start time; the earlier value stays.
        if (GeneralUtils.isEmpty(time)) return;
        SharePref.saveString(Global.SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME, time);
    }

    /**
     * 日结-结束时间
     */
    public static String getFunctionDailySettlementEndTime() {
        // Empty until a non-empty end time is saved.
        return SharePref.getString(Global.SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME, "");
    }

    /**
     * 日结-结束时间，为空时不保存
     */
    public static void saveFunctionDailySettlementEndTime(String time) {
        // Same guard as the start time: empty input leaves the stored end time unchanged.
        if (GeneralUtils.isEmpty(time)) return;
        SharePref.saveString(Global.SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME, time);
    }

    /**
     * 日结-是否按收银员分开结算
     * @return int
     */
    public static int getFunctionDailySettlementIsSeparation() {
        // Stored as an int, default 0, rather than a boolean.
        return SharePref.getInt(Global.SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION, 0);
    }

    /**
     * 保存日结-是否按收银员分开结算
     */
    public static void saveFunctionDailySettlementIsSeparation(int separation) {
        SharePref.saveInt(Global.SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION, separation);
    }

    public static boolean getFunctionMinDiscountOpen() {
        // Minimum-discount switch defaults to false; the discount value itself is a separate key.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_MIN_DISCOUNT_OPEN, false);

    }

    public static void saveFunctionMinDiscountOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_MIN_DISCOUNT_OPEN, open);

    }

    public static boolean getFunctionMinRefundOpen() {
        // Minimum-refund switch defaults to false.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_MIN_REFUND_OPEN, false);

    }

    public static void saveFunctionMinRefundOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_MIN_REFUND_OPEN, open);

    }

    public static double getFunctionMinDiscount() {
        // Defaults to 10 when never saved and is kept through SharePref's double accessors; the
        // save method's parameter, named open, carries the discount value.
        return SharePref.getDouble(Global.SETTING_FUNCTION_MIN_DISCOUNT, 10);
    }

    public static void saveFunctionMinDiscount(double open) {
        SharePref.saveDouble(Global.SETTING_FUNCTION_MIN_DISCOUNT, open);
    }

    public static double getShouldRefundMinDiscount() {
        // Also defaults to 10, stored separately from the sale minimum discount.
        return SharePref.getDouble(Global.SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT, 10);

    }

    public static void saveShouldRefundMinDiscount(double open) {
        SharePref.saveDouble(Global.SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT, open);
    }

    public static boolean getFunctionRefundTypeOpen() {
        // Refund type switch, false by default.
        return SharePref.getBoolean(Global.SETTING_FUNCTION_REFOUNDTYPE_OPEN, false);
    }

    public static void saveFunctionRefundTypeOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_REFOUNDTYPE_OPEN, open);
    }

    public static boolean getFunctionSettingCutOpen() {
        // The wipe switch and the fen, jiao and round options are four independent booleans, all
        // false by default; nothing here keeps the three options exclusive or ties them to the
        // switch.
        return SharePref.getBoolean(Global.SETTING_WIPE_THE_WHOLE_ORDER_OPEN, false);
    }

    public static void saveFunctionSettingCutOpen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_WIPE_THE_WHOLE_ORDER_OPEN, open);
    }


    public static boolean getFunctionSettingCutFen() {
        return SharePref.getBoolean(Global.SETTING_FUNCTION_CUT_FEN, false);
    }

    public static void saveFunctionSettingCutFen(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_CUT_FEN, open);
    }

    public static boolean getFunctionSettingCutJiao() {
        return SharePref.getBoolean(Global.SETTING_FUNCTION_CUT_JIAO, false);
    }

    public static void saveFunctionSettingCutJiao(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_CUT_JIAO, open);
    }

    public static boolean getFunctionSettingCutRound() {
        return SharePref.getBoolean(Global.SETTING_FUNCTION_CUT_ROUND, false);
    }

    public static void saveFunctionSettingCutRound(boolean open) {
        SharePref.saveBoolean(Global.SETTING_FUNCTION_CUT_ROUND, open);
    }

    public static String getWxTicket() {
        // Ticket text, empty when unset; its expiry is kept under a separate long key.
        return SharePref.getString(Global.WX_TICKET, "");
    }
    public static void saveWxTicket(String wxTicket) {
        SharePref.saveString(Global.WX_TICKET, wxTicket);
    }

    public static long getWxTicketExpireTime(){
       // Expiry is a long defaulting to 0.
       return SharePref.getLong(Global.WX_TICKET_EXPIRE_TIME,0);
    }

    public static void saveWxTicketExpireTime(long time){
        SharePref.saveLong(Global.WX_TICKET_EXPIRE_TIME,time);
    }

    public static int getLocalSprintNo() {
        // Print sequence starts at 1 when unset; saveLocalSprintNo stores what the caller passes
        // and does not increment it.
        return SharePref.getInt(Global.LOCAL_SPRINT_NO, 1);
    }

    public static void saveLocalSprintNo(int localSprintNo) {
        SharePref.saveInt(Global.LOCAL_SPRINT_NO, localSprintNo);
    }

    public static String getShopAddress() {
        // Shop address and mobile are plain strings, empty by default.
        return SharePref.getString(Global.SHOP_ADDRESS, "");
    }

    public static void saveShopAddress(String address) {
        SharePref.saveString(Global.SHOP_ADDRESS, address);
    }

    public static String getShopMobile() {
        return SharePref.getString(Global.SHOP_MOBILE, "");
    }

    /**
     * 门店电话
     */
    public static void saveShopMobile(String mobile) {
        SharePref.saveString(Global.SHOP_MOBILE, mobile);
    }

    public static boolean isShopExpire() {

        // Expiry flag defaults to false.
        return SharePref.getBoolean(Global.IS_SHOP_EXPIRE, false);
    }

    public static void saveShopExpire(boolean status) {
        SharePref.saveBoolean(Global.IS_SHOP_EXPIRE, status);

    }


    public static void saveCashList(String cashList) {
        // Cash list kept as a raw string; any format is up to the caller.
        SharePref.saveString(Global.CASH_LIST, cashList);
    }

    public static String getCashList() {
        return SharePref.getString(Global.CASH_LIST, "");
    }


    public static void saveMarketingData(String cashList) {
        // The parameter is named cashList but the value is written to MARKETING_DATA.
        SharePref.saveString(Global.MARKETING_DATA, cashList);
    }

    public static String getMarketingData() {
        return SharePref.getString(Global.MARKETING_DATA, "");
    }


    public static void saveShouldPayPrice(String shouldPayPrice) {

        // The amount is stored as a string, so the caller handles parsing and formatting.
        SharePref.saveString(Global.TOTAL_SHOULD_PAY_PRICE, shouldPayPrice);
    }

    public static String getShouldPayPrice() {
        return SharePref.getString(Global.TOTAL_SHOULD_PAY_PRICE, "");
    }
    /**
     * 设置打印选项
     * @param isPrint
     */
    public static void setPayPrint(boolean isPrint) {
        SharePref.saveBoolean(Global.PAY_SET_PRINT, isPrint);
    }

    public static boolean getPayPrint() {
        // Defaults to true, so receipts print after payment unless setPayPrint(false) was called.
        return SharePref.getBoolean(Global.PAY_SET_PRINT, true);

    }

    /**
     * 记录addgood最近一次添加商品使用的单位,
     *
     * @param unit
     */
    public static void setLastTimeAddNormalGoodsUseUnit(String unit) {
        // Normal and weighed goods keep their last-used unit under separate keys.
        SharePref.saveString(Global.LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT, unit);
    }

    /**
     * 获取addgood最近一次添加商品使用的单位,
     *
     * @param defaultUnit 未记录时返回的默认值
     */
    public static String getLastTimeAddNormalGoodsUseUnit(String defaultUnit) {
        // Returns defaultUnit when nothing has been recorded yet.
        return SharePref.getString(Global.LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT, defaultUnit);
    }

    public static void setLastTimeAddWeightGoodsUseUnit(String unit) {
        SharePref.saveString(Global.LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT, unit);
    }

    public static String getLastTimeAdWeightGoodsUseUnit(String defaultUnit) {
        // Weighed-goods unit, with the same caller-supplied fallback.
        return SharePref.getString(Global.LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT, defaultUnit);
    }

    public static void setLastTimeAddGoodsUseStockCategory(String categoryJson) {
        // The key is the stock-category constant with the current store admin id appended, so
        // switching admins switches which saved category is read.
        SharePref.saveString(Global.LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID + Global.getStoreAdminId(), categoryJson);
    }

    public static String getLastTimeAddGoodsUseStockCategory() {
        return SharePref.getString(Global.LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID + Global.getStoreAdminId(), "");
    }

    public static void setLastTimeAddGoodsUseStoreCategory(String categoryJson) {
        // Per-admin like the stock category; the value is a JSON string the caller builds.
        SharePref.saveString(Global.LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY + Global.getStoreAdminId(), categoryJson);
    }

    public static String getLastTimeAddGoodsUseStoreCategory() {
        return SharePref.getString(Global.LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY + Global.getStoreAdminId(), "");
    }

    public static void setSupplierList(String supplier) {
        // Loads the shared list, appends supplier and rewrites the JSON, with no duplicate check:
        // adding the same name twice stores it twice.
        List<String> strings = getSupplierList();
        if (strings != null) {
            strings.add(supplier);
        }
        String json = GsonHelper.toJson(strings);
        SharePref.saveString(Global.ADD_GOODS_SUPPLIER_LIST, json);
    }

    public static List<String> getSupplierList() {
        List<String> supplierListList = new ArrayList<>();
        // Empty or missing storage yields a new empty ArrayList, otherwise the stored JSON array
        // is parsed.
        String json = SharePref.getString(Global.ADD_GOODS_SUPPLIER_LIST, "");
        if (!TextUtils.isEmpty(json)) {
            supplierListList = GsonHelper.toList(json, new TypeToken<List<String>>() {
            });
        }
        return supplierListList;
    }

    public static void setLastTimeAddGoodsUseSupplier(String supplier) {
        // Per-admin last supplier, unlike the shared supplier list.
        SharePref.saveString(Global.LAST_TIME_ADD_GOODS_USE_SUPPLIER + Global.getStoreAdminId(), supplier);
    }

    public static String getLastTimeAddGoodsUseSupplier() {
        return SharePref.getString(Global.LAST_TIME_ADD_GOODS_USE_SUPPLIER + Global.getStoreAdminId(), "");
    }

    public static void exitGlobal() {
        // Resets only the token, login state, VIP mobile and verification user id; admin id, shop
        // data and all settings keys keep their values, unlike clearAll.
        saveUserToken("");
        saveUserLoginState(false);
        saveVipMobile("");
        saveVerificationUserId("");
    }

    public static void clearAll() {
        // Hands the store to SharePref.clear; whatever it removes reverts to the defaults the
        // getters pass.
        SharePref.clear();
    }



    /** 预留单 */
    public static boolean getReservationPoint() {
        // Reservation flag defaults to false.
        return SharePref.getBoolean(Global.RESERVATION_POINT, false);
    }

    public static void setReservationPoint(boolean p) {
        SharePref.saveBoolean(Global.RESERVATION_POINT, p);
    }
    /** 商品列表界面(快速)收银时 输入框X轴坐标 */
    public static String getCoordinatesX(){
        // Coordinates are strings defaulting to "0", so callers parse them to numbers.
        return SharePref.getString(Global.KEY_BOARD_COORDINATES_X,"0");
    }

    public static void setCoordinatesX(String x){
        SharePref.saveString(Global.KEY_BOARD_COORDINATES_X,x);
    }

    /** 商品列表界面(快速)收银时 输入框Y轴坐标 */
    public static String getCoordinatesY(){
        return SharePref.getString(Global.KEY_BOARD_COORDINATES_Y,"0");
    }

    public static void setCoordinatesY(String y) {
        SharePref.saveString(Global.KEY_BOARD_COORDINATES_Y,y);
    }

    /** 设置支付密码开关是否打开 */
    public static boolean getPasswordStatus() {
        // Pay password switch defaults to false.
        return SharePref.getBoolean(Global.PAY_PASSWORD_OPEN_STATUS, false);
    }

    public static void setPasswordStatus(boolean defaultValue) {
        SharePref.saveBoolean(Global.PAY_PASSWORD_OPEN_STATUS, defaultValue);
    }

    /** 余额支付使用会员卡支付的状态 默认开启 */
    public static boolean getBalanceMemberCardStatus() {
        // Defaults to true, so member card balance payment is on until turned off.
        return SharePref.getBoolean(Global.BALANCE_PAY_MEMBER_CARD_STATUS, true);
    }

    public static void setBalanceMemberCardStatus(boolean defaultValue) {
        SharePref.saveBoolean(Global.BALANCE_PAY_MEMBER_CARD_STATUS, defaultValue);
    }


    /**
     * 自定义按钮，未设置时默认全部选中
     */
    public static boolean isCustomBtnSelected(BottomBarBtnType bottomBarBtnType) {
        // The selection comes from GlobalSetting.getBottomBarBtnList; a null list makes every
        // button count as selected, but an empty list selects none.
        List<BottomBarBtnType> selectList = GlobalSetting.getBottomBarBtnList();
        if (selectList == null) {
            return true;
        }else{
            boolean isExit = false;//先全部置为false
            for( BottomBarBtnType item :selectList){
                // Enum constants are compared by identity, which is exact for enum values, and the
                // loop stops at the first match.
                if (item == bottomBarBtnType) {
                    isExit = true;
                    break;
                }
            }
            return isExit;
        }
    }




}
