/*
 * Persists device-level initial settings as typed getters and setters over SharePrefInit: the
 * server environment, per-menu red-dot flags, the selected payment gateway and its face and code
 * sub-types, a face-pay token, the benefit-code switch, the daily all-goods sync stamp and the
 * list of users who changed their password. Most pairs read and write one fixed key, and getters
 * supply their own default when nothing is stored. Enum-valued settings are stored as their string
 * form and turned back into constants on read. The login type is the one value here kept through
 * SharePref instead, and clearAll calls only SharePrefInit.clear.
 */
package com.telderix.arch.config;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SharePref;
import com.telderix.arch.util.SharePrefInit;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：初始数据
 */
public class GlobalInit {

    //ETV域名环境
    private static final String ETV_INIT = "ETV_INIT";

    /**
     * Appended to most red-dot keys; changing it makes each such key new, so stored flags stop
     * being read and each falls back to its getter default.
     */
    private static final String MENU_RED_POINT_SUFFIX = "C";
    //订单
    private static final String ORDER_RED_POINT = "ORDER_RED_POINT_" + MENU_RED_POINT_SUFFIX;
    //商品管理
    private static final String MENU_GOODS_MANAGER_POINT = "MENU_GOODS_MANAGER_POINT" + MENU_RED_POINT_SUFFIX;
    //APP中心
    private static final String APP_CENTER_POINT = "APP_CENTER_POINT";
    //平台优惠券
    private static final String MENU_PLATFORM_COUPON_POINT = "MENU_PLATFORM_COUPON_POINT" + MENU_RED_POINT_SUFFIX;
    //订单订阅
    private static final String MENU_ORDER_SUBSCRIBE_POINT = "MENU_ORDER_SUBSCRIBE_POINT_" + MENU_RED_POINT_SUFFIX;
    //会员信息
    private static final String MENU_VIP_INFO_POINT = "MENU_VIP_INFO_POINT_" + MENU_RED_POINT_SUFFIX;
    //会员计费
    private static final String MENU_VIP_BILLING_POINT = "MENU_VIP_BILLING_POINT_" + MENU_RED_POINT_SUFFIX;
    //日结数据
    private static final String MENU_DAILY_SETTLE_DATA = "MENU_DAILY_SETTLE_DATA_" + MENU_RED_POINT_SUFFIX;
    //店铺收银数据
    private static final String MENU_STORE_CASH_DATA = "MENU_STORE_CASH_DATA_" + MENU_RED_POINT_SUFFIX;
    //库存选品
    private static final String MENU_STOCK_SELECT = "MENU_STOCK_SELECT_" + MENU_RED_POINT_SUFFIX;
    //商品入库
    private static final String GOODS_IN_STOCK = "GOODS_IN_STOCK" + MENU_RED_POINT_SUFFIX;
    //硬件设置页
    private static final String HARD_WARE_SETTING_POINT = "HARD_WARE_POINT_" + MENU_RED_POINT_SUFFIX;
    //款台设置
    private static final String CASH_SETTING_POINT = "CASH_SETTING_POINT" + MENU_RED_POINT_SUFFIX;
    //功能设置
    private static final String FUNCTION_SETTING_POINT = "FUNCTION_SETTING_POINT_" + MENU_RED_POINT_SUFFIX;
    //更多操作
    private static final String MORE_OPERATE_POINT = "MORE_OPERATE_POINT_" + MENU_RED_POINT_SUFFIX;
    //收支记录
    private static final String CASH_RECORD_POINT = "CASH_RECORD_POINT_" + MENU_RED_POINT_SUFFIX;
    //计费设置
    private static final String BILLING_SETTING_POINT = "BILLING_SETTING_POINT_" + MENU_RED_POINT_SUFFIX;
    //交易分析
    private static final String MENU_DEAL_ANALYSE = "MENU_DEAL_ANALYSE" + MENU_RED_POINT_SUFFIX;
    //收支预览
    private static final String MENU_INCOME_AND_EXPENSES_PREVIEW = "MENU_INCOME_AND_EXPENSES_PREVIEW" + MENU_RED_POINT_SUFFIX;
    //商品分析
    private static final String MENU_GOODS_ANALYSE = "MENU_GOODS_ANALYSE" + MENU_RED_POINT_SUFFIX;
    //记录当天用户是否修改过密码
    private static final String USER_CHANGED_PASSWORD = "USER_CHANGED_PASSWORD";

    /************************************登录类型记录*********************************/
    //登陆类型 全局
    private static final String LOGIN_TYPE_GLOBAL = "LOGIN_TYPE";

    /********************************记录拉取所有商品时间戳******************************************/
    //记录拉取所有商品时间
    private static final String SYNC_ALL_SHOP_TIME = "SYNC_ALL_SHOP_TIME";

    /*********************************记录支付方式的类型********************************************/
    private static final String PAY_GATE_TYPE = "PAY_GATE_TYPE";
    /**
     * Face and code gateway sub-types sit under keys separate from the main gateway, so each can
     * be set on its own.
     */
    private static final String PAY_GATE_FACE_TYPE = "PAY_GATE_FACE_TYPE";
    private static final String PAY_GATE_CODE_TYPE = "PAY_GATE_CODE_TYPE";
    /*********************************是否显示权益码********************************************/
    private static final String IS_SHOW_BENEFIT_CODE = "IS_SHOW_BENEFIT_CODE";

    /*********************************记录刷脸初始化成功后的f-token********************************************/
    private static final String FACE_PAY_F_TOKEN = "FACE_PAY_F_TOKEN";


    /**
     * 设置ETV环境
     *
     * @param hostType
     */
    public static void saveEtvInit(Hosts.HostType hostType) {
        // Stores the enum's string form, which getEtvInit matches against when reading back.
        SharePrefInit.saveString(ETV_INIT, hostType.toString());
    }

    /**
     * 获取ETV环境
     */
    public static Hosts.HostType getEtvInit() {
        // Defaults to PRODUCT when nothing is stored, and the scan keeps PRODUCT if the stored
        // text matches no HostType, so an unknown value never yields null.
        String etvEnv   = SharePrefInit.getString(ETV_INIT, Hosts.HostType.PRODUCT.toString());
        Hosts.HostType type = Hosts.HostType.PRODUCT;
        for (Hosts.HostType hostType : Hosts.HostType.values()) {
            if (hostType.toString().equals(etvEnv)) {
                type = hostType;
            }
        }
        return type;
    }


    /************************************左边菜单项的小红点控制***************************************/
    public static boolean getOrderRedPoint() {
        // Unlike the other menu flags, the order red dot defaults to hidden until saved as true.
        return SharePrefInit.getBoolean(ORDER_RED_POINT, false);
    }

    /**
     * The saved value persists until saved again or clearAll runs.
     */
    public static void saveOrderRedPoint(boolean isShow) {
        SharePrefInit.saveBoolean(ORDER_RED_POINT, isShow);
    }

    public static boolean getMenuGoodsManagerPoint() {
        // Defaults to true, so the dot shows until something saves false.
        return SharePrefInit.getBoolean(MENU_GOODS_MANAGER_POINT, true);
    }

    public static void saveMenuGoodsManagerPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_GOODS_MANAGER_POINT, isShow);
    }

    public static boolean getAppCenterPoint() {
        return SharePrefInit.getBoolean(APP_CENTER_POINT, true);
    }

    public static void saveAppCenterPoint(boolean isShow) {
        SharePrefInit.saveBoolean(APP_CENTER_POINT, isShow);
    }

    public static boolean getMenuPlatformCouponPoint() {
        return SharePrefInit.getBoolean(MENU_PLATFORM_COUPON_POINT, true);
    }

    public static void saveMenuPlatformCouponPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_PLATFORM_COUPON_POINT, isShow);
    }

    public static boolean getMenuOrderSubscribePoint() {
        return SharePrefInit.getBoolean(MENU_ORDER_SUBSCRIBE_POINT, true);
    }

    public static void saveMenuOrderSubscribePoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_ORDER_SUBSCRIBE_POINT, isShow);
    }

    public static boolean getMenuVipInfoPoint() {
        return SharePrefInit.getBoolean(MENU_VIP_INFO_POINT, true);
    }

    public static void saveMenuVipInfoPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_VIP_INFO_POINT, isShow);
    }

    public static boolean getMenuVipBillingPoint() {
        return SharePrefInit.getBoolean(MENU_VIP_BILLING_POINT, true);
    }

    public static void saveMenuVipBillingPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_VIP_BILLING_POINT, isShow);
    }

    public static boolean getMenuDailySettlePoint() {
        return SharePrefInit.getBoolean(MENU_DAILY_SETTLE_DATA, true);
    }

    public static void saveMenuDailySettlePoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_DAILY_SETTLE_DATA, isShow);
    }

    public static boolean getMenuStoreCashPoint() {
        return SharePrefInit.getBoolean(MENU_STORE_CASH_DATA, true);
    }

    public static void saveMenuStoreCashPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_STORE_CASH_DATA, isShow);
    }

    public static boolean getMenuStockSelectPoint() {
        return SharePrefInit.getBoolean(MENU_STOCK_SELECT, true);
    }

    public static void saveMenuStockSelectPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_STOCK_SELECT, isShow);
    }

    public static boolean getMenuGoodsInStockPoint() {
        return SharePrefInit.getBoolean(GOODS_IN_STOCK, true);
    }

    public static void saveMenuGoodsInStockPoint(boolean isShow) {
        SharePrefInit.saveBoolean(GOODS_IN_STOCK, isShow);
    }


    public static boolean getHardWareSettingPoint() {
        return SharePrefInit.getBoolean(HARD_WARE_SETTING_POINT, true);
    }

    public static void saveHardWareSettingPoint(boolean isShow) {
        SharePrefInit.saveBoolean(HARD_WARE_SETTING_POINT, isShow);
    }

    public static boolean getCashSettingPoint() {
        return SharePrefInit.getBoolean(CASH_SETTING_POINT, true);
    }

    public static void saveCashSettingPoint(boolean isShow) {
        SharePrefInit.saveBoolean(CASH_SETTING_POINT, isShow);
    }

    public static boolean getFunctionSettingPoint() {
        return SharePrefInit.getBoolean(FUNCTION_SETTING_POINT, true);
    }

    public static void saveFunctionSettingPoint(boolean isShow) {
        SharePrefInit.saveBoolean(FUNCTION_SETTING_POINT, isShow);
    }

    public static boolean getMoreOperatePoint() {
        return false;
    }

    public static void saveMoreOperatePoint(boolean isShow) {
        SharePrefInit.saveBoolean(MORE_OPERATE_POINT, isShow);
    }

    public static boolean getCashRecordPoint() {
        return SharePrefInit.getBoolean(CASH_RECORD_POINT, true);
    }

    public static void saveCashRecordPoint(boolean isShow) {
        SharePrefInit.saveBoolean(CASH_RECORD_POINT, isShow);
    }

    public static boolean getBillingSettingPoint() {
        return SharePrefInit.getBoolean(BILLING_SETTING_POINT, true);
    }

    public static void saveBillingSettingPoint(boolean isShow) {
        SharePrefInit.saveBoolean(BILLING_SETTING_POINT, isShow);
    }

    public static boolean getDealAnalysePoint() {
        return SharePrefInit.getBoolean(MENU_DEAL_ANALYSE, true);
    }

    public static void saveDealAnalysePoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_DEAL_ANALYSE, isShow);
    }

    public static boolean getIncomeAcdExpensesPreviewPoint() {
        return SharePrefInit.getBoolean(MENU_INCOME_AND_EXPENSES_PREVIEW, true);
    }

    public static void saveIncomeAcdExpensesPreviewPoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_INCOME_AND_EXPENSES_PREVIEW, isShow);
    }

    public static boolean getGoodsAnalysePoint() {
        return SharePrefInit.getBoolean(MENU_GOODS_ANALYSE, true);
    }

    public static void saveGoodsAnalysePoint(boolean isShow) {
        SharePrefInit.saveBoolean(MENU_GOODS_ANALYSE, isShow);
    }

    /**********************************记录登陆类型**********************************/
    public static void saveLoginType(int loginType) {
        // Kept in SharePref rather than the SharePrefInit store that clearAll clears.
        SharePref.saveInt(LOGIN_TYPE_GLOBAL, loginType);
    }

    public static int getLoginType() {
        //读取默认值为 - 1
        return SharePref.getInt(LOGIN_TYPE_GLOBAL, -1);
    }

    /**********************************记录拉取所有商品时间戳**********************************/
    public static boolean getSureSyncAllGoods() {
        // The key carries the store admin id, so each store keeps its own stamp. Returns true when
        // nothing is stored or the stored text differs from the current getCurrentTimeDateShort
        // value, and false only while the two are equal.
        String time = SharePrefInit.getString(SYNC_ALL_SHOP_TIME + Global.getStoreAdminId(), "");
        return GeneralUtils.isNullOrZeroLength(time) || !time.equals(TimeAndDateUtils.getCurrentTimeDateShort());
    }

    public static void saveSyncAllGoodsTime() {
        // Call after a successful full pull; it stamps the same per-store key with the current
        // short date, which turns getSureSyncAllGoods false until that value changes.
        SharePrefInit.saveString(SYNC_ALL_SHOP_TIME + Global.getStoreAdminId(), TimeAndDateUtils.getCurrentTimeDateShort());
    }

    /*************************************获取网关类型*****************************************/
    public static CashGatewayType.PayGateType getPayGateType() {
        // Read back through forPayGateType; with nothing stored, the LKL_GATE value is used.
        return CashGatewayType.PayGateType.forPayGateType(SharePrefInit.getString(PAY_GATE_TYPE, CashGatewayType.PayGateType.LKL_GATE.toValue()));
    }

    /**
     * Takes the raw string, which should be in the toValue form the getter's default uses so
     * forPayGateType can match it.
     */
    public static void savePayGateType(String type) {
        SharePrefInit.saveString(PAY_GATE_TYPE, type);
    }

    public static CashGatewayType.FacePayType getPayGateFaceType() {
        // Same pattern: nothing stored resolves through A_LI_DIRECT_FACE_PAY's value.
        return CashGatewayType.FacePayType.forFacePayType(SharePrefInit.getString(PAY_GATE_FACE_TYPE, CashGatewayType.FacePayType.A_LI_DIRECT_FACE_PAY.toValue()));
    }

    /**
     * Raw string, expected in FacePayType's toValue form like the getter's default.
     */
    public static void savePayGateFaceType(String type) {
        SharePrefInit.saveString(PAY_GATE_FACE_TYPE, type);
    }

    public static CashGatewayType.CodePayType getPayGateCodeType() {
        // Nothing stored resolves through LKL_DIRECT_CODE_PAY's value.
        return CashGatewayType.CodePayType.forCodePayType(SharePrefInit.getString(PAY_GATE_CODE_TYPE, CashGatewayType.CodePayType.LKL_DIRECT_CODE_PAY.toValue()));
    }

    /**
     * Raw string, expected in CodePayType's toValue form like the getter's default.
     */
    public static void savePayGateCodeType(String type) {
        SharePrefInit.saveString(PAY_GATE_CODE_TYPE, type);
    }

    /******************************保存刷脸初始化成功后的f-token*******************************************/
    public static void saveFacePayFToken(String type) {
        // Overwrites any earlier token; no format check is made.
        SharePrefInit.saveString(FACE_PAY_F_TOKEN, type);
    }

    public static String getFacePayFToken() {
        // Returns an empty string when no token has been saved.
        return SharePrefInit.getString(FACE_PAY_F_TOKEN, "");
    }

    /**************************************记录是否展示权益码**********************************************/
    public static void saveIsShowBenefitCode(boolean isShow) {
        // Device-wide switch, not tied to store or user.
        SharePrefInit.saveBoolean(IS_SHOW_BENEFIT_CODE, isShow);
    }

    public static boolean getIsShowBenefitCode() {
        // Hidden by default until saved as true.
        return SharePrefInit.getBoolean(IS_SHOW_BENEFIT_CODE, false);
    }

    /************************************记录当天用户是否修改过密码***************************************/
    public static List<String> getChangePasswordUsers() {
        // Returns null, not an empty list, when nothing is stored, so callers must check for null.
        String userListJson = SharePrefInit.getString(USER_CHANGED_PASSWORD, "");
        if (GeneralUtils.isNotNullOrZeroLength(userListJson)) {
            return GsonHelper.toList(userListJson, new TypeToken<List<String>>() {
            });
        }
        return null;
    }

    public static void saveChangePasswordUsers(String username) {
        // Null or empty names are ignored, so no blank entry is added.
        if (GeneralUtils.isNullOrZeroLength(username)) {
            return;
        }
        List<String> list = null;

        // Reads the whole stored list so the new name can be merged into it before rewriting.
        String userListJson = SharePrefInit.getString(USER_CHANGED_PASSWORD, "");
        if (GeneralUtils.isNotNullOrZeroLength(userListJson)) {
            list = GsonHelper.toList(userListJson, new TypeToken<List<String>>() {
            });
        }

        // Duplicates are skipped: saving "u1" into ["u1"] leaves ["u1"], and saving "u2" gives
        // ["u1","u2"]. With nothing stored, or if parsing gives null, a new one-item list is made.
        if (list != null) {
            if (!list.contains(username)) {
                list.add(username);
            }
        } else {
            list = new ArrayList<>();
            list.add(username);
        }
        // The full list is serialized and overwrites the previous value.
        SharePrefInit.saveString(USER_CHANGED_PASSWORD, GsonHelper.toJson(list));
    }

    public static void clearChangePasswordUsers() {
        // Stores an empty string, which getChangePasswordUsers treats as nothing stored and
        // answers with null.
        SharePrefInit.saveString(USER_CHANGED_PASSWORD, "");
    }

    /************************************清空所有数据***************************************/
    public static void clearAll() {
        // Calls SharePrefInit.clear, the store behind every setting in this class except the login
        // type.
        SharePrefInit.clear();
    }
}
