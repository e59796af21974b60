/*
 * Persists cashier, message, receipt and weighing settings as key-value entries through static
 * getter and save pairs. Each getter passes a default that applies until its save counterpart
 * writes the key, so the defaults decide behaviour on a fresh install. Plain flags use fixed keys,
 * while keys ending in "_" are prefixes completed with a receipt type value, a user and admin id,
 * or a store admin id, giving each store or type its own entry. Lists and print options are kept
 * as Gson JSON; readList and getStorePrintSetting turn missing or unreadable text into null or a
 * new bean.
 */
package com.telderix.arch.config;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MoreOptionsType;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.config.type.RoleEmployeeGrade;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SharePref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 收银、硬件、财务等设置项的本地存取（基于 SharePref，与 Global 同一文件）。
 * Flags come from the server's settings (SnSettings, FunctionSetting) or the setting screens; the
 * weighing values are kept per store admin id.
 */
public class GlobalSetting {
    /**
     * Log tag for the parse failures that readList and getStorePrintSetting catch and log instead
     * of throwing.
     */
    private static final String TAG = "GlobalSetting";

    private static final String BILLING_PRESENTATION_OPEN = "BILLING_PRESENTATION_OPEN";//计费副屏
    private static final String BUSINESS_SIGN_STATUS = "BUSINESS_SIGN_STATUS";//经营指标 标记
    private static final String BUSINESS_TONE_CUES_STATUS = "BUSINESS_TONE_CUES_STATUS";//经营指标 语音提示
    private static final String BUSINESS_WINDOW_REMIND_STATUS = "BUSINESS_WINDOW_REMIND_STATUS";//经营指标 弹窗提醒
    private static final String CASH_BOX_SETTING = "CASH_BOX_SETTING";//钱箱
    private static final String CASH_GOODS_SECOND_CLASSIFY_STATUS = "CASH_GOODS_SECOND_CLASSIFY_STATUS";//收银页商品二级分类
    private static final String CASH_SHOP_ROLE = "CASH_SHOP_ROLE";//当前账号是否门店管理员/创建者
    private static final String DEPOSIT_MESSAGE_VERIFY = "DEPOSIT_MESSAGE_VERIFY";//存取短信验证
    private static final String FACE_PAY_SETTING = "FACE_PAY_SETTING";//刷脸支付
    private static final String FINANCE_OK_CARD_SET_STATUS = "FINANCE_OK_CARD_SET_STATUS";//OK卡支付
    private static final String GOODS_CHANGE_PRICE_AUTO_SYNC = "GOODS_CHANGE_PRICE_AUTO_SYNC";//改价自动同步商品
    private static final String GOODS_LIST_PIC_MODEL = "GOODS_LIST_PIC_MODEL";//商品列表图片模式
    private static final String GOODS_LIST_SHOW_LABEL = "GOODS_LIST_SHOW_LABEL";//商品列表显示类型标签
    private static final String HAND_OVER_BLIND_STATUS = "HAND_OVER_BLIND_STATUS";//盲交（交班时不显示应收）
    private static final String HAND_OVER_STATUS = "HAND_OVER_STATUS";//交班
    private static final String HAS_SETTING_HARDWARE = "HAS_SETTING_HARDWARE";//是否已做过硬件设置
    private static final String HOT_SELL_GOODS_STATE = "HOT_SELL_GOODS_STATE";//热销商品
    private static final String IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP = "IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP";//大华秤修改商品名提示（显示一次）
    private static final String MERGE_GOODS = "MERGE_GOODS";//商品合并开关
    private static final String MERGE_NORMAL_GOODS = "MERGE_NORMAL_GOODS";//普通商品合并
    private static final String MERGE_WEIGHT_GOODS = "MERGE_WEIGHT_GOODS";//称重商品合并
    private static final String OPEN_MARKET = "OPEN_MARKET";//会员营销
    private static final String ORDER_REFUND_AUDIT_SETTING = "ORDER_REFUND_AUDIT_SETTING";//退款审核
    private static final String SYSTEM_SIGN_STATUS = "SYSTEM_SIGN_STATUS";//系统消息 标记
    private static final String SYSTEM_TONE_CUES_STATUS = "SYSTEM_TONE_CUES_STATUS";//系统消息 语音提示
    private static final String SYSTEM_WINDOW_REMIND_STATUS = "SYSTEM_WINDOW_REMIND_STATUS";//系统消息 弹窗提醒
    private static final String TIME_CARD_MESSAGE_VERIFY = "TIME_CARD_MESSAGE_VERIFY";//次卡核销短信验证
    private static final String TIME_CARD_PRINT_STATUS = "TIME_CARD_PRINT_STATUS";//次卡核销打印小票
    private static final String TRANSACTION_SIGN_STATUS = "TRANSACTION_SIGN_STATUS";//交易消息 标记
    private static final String TRANSACTION_TONE_CUES_STATUS = "TRANSACTION_TONE_CUES_STATUS";//交易消息 语音提示
    private static final String TRANSACTION_WINDOW_REMIND_STATUS = "TRANSACTION_WINDOW_REMIND_STATUS";//交易消息 弹窗提醒
    private static final String UNION_PAY_STATUS = "UNION_PAY_STATUS";//银联消费押金
    private static final String APP_DISPLAY_THEME_TYPE = "APP_DISPLAY_THEME_TYPE";//前台模板
    private static final String ASSISTANT_SCREEN_COLLECTION_CODE_TYPE = "ASSISTANT_SCREEN_COLLECTION_CODE_TYPE";//副屏收款码类型
    private static final String BALANCE_REFUND_VERIFY = "BALANCE_REFUND_VERIFY";//余额退款验证
    private static final String BOTTOM_BAR_BTN_LIST = "BOTTOM_BAR_BTN_LIST";//收银底部栏按钮
    private static final String MORE_OPTIONS_LIST = "MORE_OPTIONS_LIST";//更多操作菜单
    private static final String MAIN_MENU_ID_LIST = "MAIN_MENU_ID_LIST";//有权限的菜单
    private static final String CASH_ROLE_GRADE = "CASH_ROLE_GRADE";//当前账号角色等级
    private static final String CASH_SHOP_TICKET_ID = "CASH_SHOP_TICKET_ID";//门店创建者 ticketId
    private static final String CASH_USER_TICKET_ID = "CASH_USER_TICKET_ID";//当前账号 ticketId
    /**
     * A prefix, not a full key: saveCashBaseSetting appends the filtered user name, "_" and the
     * filtered admin id, so each user and store pair keeps its own JSON.
     */
    private static final String CASH_BASE_SETTING = "CASH_BASE_SETTING_";//门店功能设置 json
    private static final String CUSTOM_GATE = "CUSTOM_GATE";//自定义支付通道
    private static final String GUIDE_PERMISSION = "GUIDE_PERMISSION";//导购
    private static final String OFF_LINE_COUPON_ON_OFF = "OFF_LINE_COUPON_ON_OFF";//线下优惠券
    private static final String QUICK_PAY_OBJECT = "QUICK_PAY_OBJECT";//快捷收款码 json，未开通为空
    /**
     * Prefix completed by PrintReceiptType.toValue(); together with the two anonymity prefixes
     * below, each receipt type keeps its own template and its own flags.
     */
    private static final String RECEIPT_TEMPLATE_JSON = "RECEIPT_TEMPLATE_JSON_";//小票模板
    private static final String RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS = "RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS_";
    private static final String RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS = "RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS_";
    /**
     * Prefix completed in printSettingKey by the current store admin id, "_" and the receipt type
     * value.
     */
    private static final String STORE_PRINT_SETTING = "STORE_PRINT_SETTING_";//门店小票打印设置
    /**
     * Prefix for keys of the form WEIGHT_IP_<adminId>_<id>; WEIGHT_NAME_ uses the same form, so a
     * scale's IP and name are found with the same adminId and id pair.
     */
    private static final String WEIGHT_IP = "WEIGHT_IP_";//条码秤 IP
    private static final String WEIGHT_NAME = "WEIGHT_NAME_";//条码秤 名称
    /**
     * The two display flags use separate keys so each edition keeps its own default; saving one
     * never changes what the other reads.
     */
    private static final String WEIGHT_SHOW_TRUE_STATE = "WEIGHT_SHOW_TRUE_STATE_";//称重版 称重显示（默认开）
    private static final String WEIGHT_SHOW_FALSE_STATE = "WEIGHT_SHOW_FALSE_STATE_";//其他版本 称重显示（默认关）
    /**
     * Both unit keys are completed by the admin id alone and hold the int key of a ShopUnitType,
     * not its name.
     */
    private static final String WEIGHT_SHOW_UNIT = "WEIGHT_SHOW_UNIT_";//称重显示单位
    private static final String WEIGHT_SHOW_UNIT_BEFORE = "WEIGHT_SHOW_UNIT_BEFORE_";//上次的称重显示单位

    /**
     * Defaults to false, so the billing secondary screen stays off until it is saved as open.
     */
    public static boolean getBillingPresentationOpen() {
        return SharePref.getBoolean(BILLING_PRESENTATION_OPEN, false);
    }

    public static void saveBillingPresentationOpen(boolean open) {
        SharePref.saveBoolean(BILLING_PRESENTATION_OPEN, open);
    }

    /**
     * True by default, like every sign, tone cue and window remind flag of the business, system
     * and transaction message groups; the getters of those nine keys all pass true.
     */
    public static boolean getBusinessSignStatus() {
        return SharePref.getBoolean(BUSINESS_SIGN_STATUS, true);
    }

    public static void saveBusinessSignStatus(boolean open) {
        SharePref.saveBoolean(BUSINESS_SIGN_STATUS, open);
    }

    public static boolean getBusinessToneCuesStatus() {
        return SharePref.getBoolean(BUSINESS_TONE_CUES_STATUS, true);
    }

    public static void saveBusinessToneCuesStatus(boolean open) {
        SharePref.saveBoolean(BUSINESS_TONE_CUES_STATUS, open);
    }

    public static boolean getBusinessWindowRemindStatus() {
        return SharePref.getBoolean(BUSINESS_WINDOW_REMIND_STATUS, true);
    }

    public static void saveBusinessWindowRemindStatus(boolean open) {
        SharePref.saveBoolean(BUSINESS_WINDOW_REMIND_STATUS, open);
    }

    /**
     * Default false; among the plain flags from here on, only the Da Hua tip, the merge switches
     * for all goods and normal goods, and the system and transaction message flags default to
     * true.
     */
    public static boolean getCashBoxSetting() {
        return SharePref.getBoolean(CASH_BOX_SETTING, false);
    }

    public static void saveCashBoxSetting(boolean open) {
        SharePref.saveBoolean(CASH_BOX_SETTING, open);
    }

    public static boolean getCashGoodsSecondClassifyStatus() {
        return SharePref.getBoolean(CASH_GOODS_SECOND_CLASSIFY_STATUS, false);
    }

    public static void saveCashGoodsSecondClassifyStatus(boolean open) {
        SharePref.saveBoolean(CASH_GOODS_SECOND_CLASSIFY_STATUS, open);
    }

    /**
     * Default false, so an account counts as neither store admin nor creator until
     * saveCashShopRole(true) has run.
     */
    public static boolean getCashShopRole() {
        return SharePref.getBoolean(CASH_SHOP_ROLE, false);
    }

    public static void saveCashShopRole(boolean open) {
        SharePref.saveBoolean(CASH_SHOP_ROLE, open);
    }

    public static boolean getDepositMessageVerify() {
        return SharePref.getBoolean(DEPOSIT_MESSAGE_VERIFY, false);
    }

    public static void saveDepositMessageVerify(boolean open) {
        SharePref.saveBoolean(DEPOSIT_MESSAGE_VERIFY, open);
    }

    public static boolean getFacePaySetting() {
        return SharePref.getBoolean(FACE_PAY_SETTING, false);
    }

    public static void saveFacePaySetting(boolean open) {
        SharePref.saveBoolean(FACE_PAY_SETTING, open);
    }

    public static boolean getFinanceOKCardSetStatus() {
        return SharePref.getBoolean(FINANCE_OK_CARD_SET_STATUS, false);
    }

    public static void saveFinanceOKCardSetStatus(boolean open) {
        SharePref.saveBoolean(FINANCE_OK_CARD_SET_STATUS, open);
    }

    public static boolean getGoodsChangePriceAutoSync() {
        return SharePref.getBoolean(GOODS_CHANGE_PRICE_AUTO_SYNC, false);
    }

    public static void saveGoodsChangePriceAutoSync(boolean open) {
        SharePref.saveBoolean(GOODS_CHANGE_PRICE_AUTO_SYNC, open);
    }

    public static boolean getGoodsListPicModel() {
        return SharePref.getBoolean(GOODS_LIST_PIC_MODEL, false);
    }

    public static void saveGoodsListPicModel(boolean open) {
        SharePref.saveBoolean(GOODS_LIST_PIC_MODEL, open);
    }

    public static boolean getGoodsListShowLabel() {
        return SharePref.getBoolean(GOODS_LIST_SHOW_LABEL, false);
    }

    public static void saveGoodsListShowLabel(boolean open) {
        SharePref.saveBoolean(GOODS_LIST_SHOW_LABEL, open);
    }

    public static boolean getHandOverBlindStatus() {
        return SharePref.getBoolean(HAND_OVER_BLIND_STATUS, false);
    }

    public static void saveHandOverBlindStatus(boolean open) {
        SharePref.saveBoolean(HAND_OVER_BLIND_STATUS, open);
    }

    /**
     * Hand over and its blind mode are separate keys, both false by default; each getter reads its
     * own key, so the blind flag is returned whether or not hand over is on.
     */
    public static boolean getHandOverStatus() {
        return SharePref.getBoolean(HAND_OVER_STATUS, false);
    }

    public static void saveHandOverStatus(boolean open) {
        SharePref.saveBoolean(HAND_OVER_STATUS, open);
    }

    /**
     * Reads false until a save stores true; no getter here writes it.
     */
    public static boolean getHasSettingHardware() {
        return SharePref.getBoolean(HAS_SETTING_HARDWARE, false);
    }

    public static void saveHasSettingHardware(boolean open) {
        SharePref.saveBoolean(HAS_SETTING_HARDWARE, open);
    }

    public static boolean getHotSellGoodsState() {
        return SharePref.getBoolean(HOT_SELL_GOODS_STATE, false);
    }

    public static void saveHotSellGoodsState(boolean open) {
        SharePref.saveBoolean(HOT_SELL_GOODS_STATE, open);
    }

    /**
     * True until saved false, so the one-time tip shows on its first check and stays hidden once
     * saveIsShowDaHuaEditShopNameTip(false) has run.
     */
    public static boolean getIsShowDaHuaEditShopNameTip() {
        return SharePref.getBoolean(IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP, true);
    }

    public static void saveIsShowDaHuaEditShopNameTip(boolean open) {
        SharePref.saveBoolean(IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP, open);
    }

    /**
     * Merging starts on for all goods and for normal goods, while weighed goods start unmerged
     * because MERGE_WEIGHT_GOODS defaults to false.
     */
    public static boolean getMergeGoods() {
        return SharePref.getBoolean(MERGE_GOODS, true);
    }

    public static void saveMergeGoods(boolean open) {
        SharePref.saveBoolean(MERGE_GOODS, open);
    }

    public static boolean getMergeNormalGoods() {
        return SharePref.getBoolean(MERGE_NORMAL_GOODS, true);
    }

    public static void saveMergeNormalGoods(boolean open) {
        SharePref.saveBoolean(MERGE_NORMAL_GOODS, open);
    }

    public static boolean getMergeWeightGoods() {
        return SharePref.getBoolean(MERGE_WEIGHT_GOODS, false);
    }

    public static void saveMergeWeightGoods(boolean open) {
        SharePref.saveBoolean(MERGE_WEIGHT_GOODS, open);
    }

    public static boolean getOpenMarket() {
        return SharePref.getBoolean(OPEN_MARKET, false);
    }

    public static void saveOpenMarket(boolean open) {
        SharePref.saveBoolean(OPEN_MARKET, open);
    }

    public static boolean getOrderRefundAuditSetting() {
        return SharePref.getBoolean(ORDER_REFUND_AUDIT_SETTING, false);
    }

    public static void saveOrderRefundAuditSetting(boolean open) {
        SharePref.saveBoolean(ORDER_REFUND_AUDIT_SETTING, open);
    }

    public static boolean getSystemSignStatus() {
        return SharePref.getBoolean(SYSTEM_SIGN_STATUS, true);
    }

    public static void saveSystemSignStatus(boolean open) {
        SharePref.saveBoolean(SYSTEM_SIGN_STATUS, open);
    }

    public static boolean getSystemToneCuesStatus() {
        return SharePref.getBoolean(SYSTEM_TONE_CUES_STATUS, true);
    }

    public static void saveSystemToneCuesStatus(boolean open) {
        SharePref.saveBoolean(SYSTEM_TONE_CUES_STATUS, open);
    }

    public static boolean getSystemWindowRemindStatus() {
        return SharePref.getBoolean(SYSTEM_WINDOW_REMIND_STATUS, true);
    }

    public static void saveSystemWindowRemindStatus(boolean open) {
        SharePref.saveBoolean(SYSTEM_WINDOW_REMIND_STATUS, open);
    }

    public static boolean getTimeCardMessageVerify() {
        return SharePref.getBoolean(TIME_CARD_MESSAGE_VERIFY, false);
    }

    public static void saveTimeCardMessageVerify(boolean open) {
        SharePref.saveBoolean(TIME_CARD_MESSAGE_VERIFY, open);
    }

    public static boolean getTimeCardPrintStatus() {
        return SharePref.getBoolean(TIME_CARD_PRINT_STATUS, false);
    }

    public static void saveTimeCardPrintStatus(boolean open) {
        SharePref.saveBoolean(TIME_CARD_PRINT_STATUS, open);
    }

    public static boolean getTransactionSignStatus() {
        return SharePref.getBoolean(TRANSACTION_SIGN_STATUS, true);
    }

    public static void saveTransactionSignStatus(boolean open) {
        SharePref.saveBoolean(TRANSACTION_SIGN_STATUS, open);
    }

    public static boolean getTransactionToneCuesStatus() {
        return SharePref.getBoolean(TRANSACTION_TONE_CUES_STATUS, true);
    }

    public static void saveTransactionToneCuesStatus(boolean open) {
        SharePref.saveBoolean(TRANSACTION_TONE_CUES_STATUS, open);
    }

    public static boolean getTransactionWindowRemindStatus() {
        return SharePref.getBoolean(TRANSACTION_WINDOW_REMIND_STATUS, true);
    }

    public static void saveTransactionWindowRemindStatus(boolean open) {
        SharePref.saveBoolean(TRANSACTION_WINDOW_REMIND_STATUS, open);
    }

    public static boolean getUnionPayStatus() {
        return SharePref.getBoolean(UNION_PAY_STATUS, false);
    }

    public static void saveUnionPayStatus(boolean open) {
        SharePref.saveBoolean(UNION_PAY_STATUS, open);
    }

    /*********************************** 前台模板、副屏 ***********************************/
    public static AppDisplayThemeType getAppDisplayThemeType() {
        // Unknown or unset ids fall back by store type (see AppDisplayThemeType.getThemeType).
        return AppDisplayThemeType.getThemeType(SharePref.getInt(APP_DISPLAY_THEME_TYPE, -1));
    }

    /**
     * A null type is ignored, so the previously saved theme id stays; with no saved id the getter
     * passes -1 to AppDisplayThemeType.getThemeType.
     */
    public static void saveAppDisplayThemeType(AppDisplayThemeType type) {
        if (type != null) {
            SharePref.saveInt(APP_DISPLAY_THEME_TYPE, type.themeId);
        }
    }

    /**
     * With nothing saved, the default type's own id is read back, so a fresh install gets the type
     * matching getDefaultType().
     */
    public static AssistantScreenCollectionCodeType getAssistantScreenCollectionCodeType() {
        return AssistantScreenCollectionCodeType.getTypeById(SharePref.getInt(ASSISTANT_SCREEN_COLLECTION_CODE_TYPE,
                AssistantScreenCollectionCodeType.getDefaultType().id));
    }

    /**
     * Null is ignored, as in saveAppDisplayThemeType, and the earlier choice is kept.
     */
    public static void saveAssistantScreenCollectionCodeType(AssistantScreenCollectionCodeType type) {
        if (type != null) {
            SharePref.saveInt(ASSISTANT_SCREEN_COLLECTION_CODE_TYPE, type.id);
        }
    }

    /*********************************** 余额退款验证、快捷收款 ***********************************/
    public static boolean getBalanceRefundVerify() {
        // False until setBalanceRefundVerify(true) stores otherwise.
        return SharePref.getBoolean(BALANCE_REFUND_VERIFY, false);
    }

    public static void setBalanceRefundVerify(boolean open) {
        SharePref.saveBoolean(BALANCE_REFUND_VERIFY, open);
    }

    /**
     * Returns "" when nothing is stored, which getQuickPayStatus treats as quick pay being closed.
     */
    public static String getQuickPayObject() {
        return SharePref.getString(QUICK_PAY_OBJECT, "");
    }

    /**
     * The quick pay code entry as JSON; "" when quick pay is not open.
     */
    public static void saveQuickPayObject(String json) {
        // Null is stored as "", so clearing with null or with an empty string both leave
        // getQuickPayStatus false.
        SharePref.saveString(QUICK_PAY_OBJECT, json == null ? "" : json);
    }

    /**
     * Quick pay is on while a quick pay code entry is stored.
     */
    public static boolean getQuickPayStatus() {
        return GeneralUtils.isNotNullOrZeroLength(getQuickPayObject());
    }

    public static void saveCustomGate(boolean open) {
        SharePref.saveBoolean(CUSTOM_GATE, open);
    }

    public static void saveOffLineCouponOnOff(boolean open) {
        SharePref.saveBoolean(OFF_LINE_COUPON_ON_OFF, open);
    }

    /*********************************** 菜单、底部栏 ***********************************/
    /**
     * null until a selection has been saved (callers then use the defaults); a saved empty list
     * stays empty.
     */
    public static List<BottomBarBtnType> getBottomBarBtnList() {
        // The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
        // BottomBarBtnType values instead of generic maps.
        return readList(BOTTOM_BAR_BTN_LIST, new TypeToken<List<BottomBarBtnType>>() {
        });
    }

    public static void saveBottomBarBtnList(List<BottomBarBtnType> list) {
        // A null list is saved as "[]", so after any save the getter returns a list instead of
        // null, unless the stored text cannot be parsed.
        SharePref.saveString(BOTTOM_BAR_BTN_LIST, GsonHelper.toJson(list == null ? new ArrayList<>() : list));
    }

    /**
     * null until a selection has been saved (callers then use the defaults).
     */
    public static List<MoreOptionsType> getMoreOptionsList() {
        return readList(MORE_OPTIONS_LIST, new TypeToken<List<MoreOptionsType>>() {
        });
    }

    public static void saveMoreOptionsList(List<MoreOptionsType> list) {
        // As with the bottom bar, null saves an empty array, which reads back as an empty list
        // rather than null.
        SharePref.saveString(MORE_OPTIONS_LIST, GsonHelper.toJson(list == null ? new ArrayList<>() : list));
    }

    /**
     * The menu ids (urls) last allowed by the server; empty when none were saved.
     */
    public static List<String> getMainMenuIdList() {
        // readList gives null both when nothing was saved and when the JSON failed to parse; both
        // cases become a new empty list here.
        List<String> list = readList(MAIN_MENU_ID_LIST, new TypeToken<List<String>>() {
        });
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveMainMenuIdList(Collection<String> menuIds) {
        // Any Collection is copied into an ArrayList before serialising, so the JSON is an array
        // in the collection's iteration order and reads back through the List TypeToken.
        SharePref.saveString(MAIN_MENU_ID_LIST, GsonHelper.toJson(menuIds == null ? new ArrayList<String>() : new ArrayList<>(menuIds)));
    }

    /*********************************** 角色、账号 ***********************************/
    public static RoleEmployeeGrade getCashRoleGrade() {
        // With no saved grade, ROLE_OTHER's value is what forRoleEmployeeGrade maps.
        return RoleEmployeeGrade.forRoleEmployeeGrade(SharePref.getString(CASH_ROLE_GRADE, RoleEmployeeGrade.ROLE_OTHER.toValue()));
    }

    public static void saveCashRoleGrade(RoleEmployeeGrade grade) {
        // Null is stored as ROLE_OTHER, the getter's own default, so saving null and never saving
        // read back the same grade.
        SharePref.saveString(CASH_ROLE_GRADE, grade == null ? RoleEmployeeGrade.ROLE_OTHER.toValue() : grade.toValue());
    }

    /**
     * Both ticket ids read "" when unset; their savers pass the input through
     * GeneralUtils.getFilterText before storing.
     */
    public static String getCashShopTicketId() {
        return SharePref.getString(CASH_SHOP_TICKET_ID, "");
    }

    public static void saveCashShopTicketId(String ticketId) {
        SharePref.saveString(CASH_SHOP_TICKET_ID, GeneralUtils.getFilterText(ticketId));
    }

    public static String getCashUserTicketId() {
        return SharePref.getString(CASH_USER_TICKET_ID, "");
    }

    public static void saveCashUserTicketId(String ticketId) {
        SharePref.saveString(CASH_USER_TICKET_ID, GeneralUtils.getFilterText(ticketId));
    }

    /**
     * The store's function settings (JSON) as last received for this user and store.
     */
    public static void saveCashBaseSetting(String userName, String adminId, String json) {
        // The key has the form CASH_BASE_SETTING_<user>_<admin> built from the filtered values;
        // json is stored as given, with no check here.
        SharePref.saveString(CASH_BASE_SETTING + GeneralUtils.getFilterText(userName) + "_" + GeneralUtils.getFilterText(adminId), json);
    }

    /**
     * Guide (导购) is on when the server's switch is "1".
     */
    public static boolean getGuidePermission() {
        // Only the exact text "1" counts; an unset key reads "", and any other stored value gives
        // false.
        return "1".equals(SharePref.getString(GUIDE_PERMISSION, ""));
    }

    public static void saveGuidePermission(String guide) {
        SharePref.saveString(GUIDE_PERMISSION, GeneralUtils.getFilterText(guide));
    }

    /*********************************** 小票 ***********************************/
    /**
     * The receipt template (JSON) of a receipt type; null when none has been received.
     */
    public static String getReceiptTemplateJson(PrintReceiptType type) {
        // type must not be null, because toValue() is called on it to build the key; the same
        // holds for every receipt-type getter and saver below.
        return SharePref.getString(RECEIPT_TEMPLATE_JSON + type.toValue(), null);
    }

    public static void saveReceiptTemplateJson(PrintReceiptType type, String json) {
        SharePref.saveString(RECEIPT_TEMPLATE_JSON + type.toValue(), json);
    }

    public static boolean getReceiptTemplateVipNameAnonymous(PrintReceiptType type) {
        // Name and mobile anonymity are separate keys for each receipt type, both false until
        // saved true for that type.
        return SharePref.getBoolean(RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS + type.toValue(), false);
    }

    public static void saveReceiptTemplateVipNameAnonymous(PrintReceiptType type, boolean anonymous) {
        SharePref.saveBoolean(RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS + type.toValue(), anonymous);
    }

    public static boolean getReceiptTemplateVipMobileAnonymous(PrintReceiptType type) {
        return SharePref.getBoolean(RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS + type.toValue(), false);
    }

    public static void saveReceiptTemplateVipMobileAnonymous(PrintReceiptType type, boolean anonymous) {
        SharePref.saveBoolean(RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS + type.toValue(), anonymous);
    }

    /**
     * The print options of a receipt type for the current store; a new bean (one copy, no auto
     * print) when none were saved.
     */
    public static PrintSettingBean getStorePrintSetting(PrintReceiptType type) {
        // The key depends on Global.getStoreAdminId() at call time, so after a store switch this
        // reads the new store's entry.
        String json = SharePref.getString(printSettingKey(type), "");
        PrintSettingBean bean = null;
        // Empty text skips parsing, and a parse failure is logged and falls through, so both cases
        // end in a new bean and the result is never null.
        if (GeneralUtils.isNotNullOrZeroLength(json)) {
            try {
                bean = GsonHelper.toType(json, PrintSettingBean.class);
            } catch (Exception e) {
                QMLog.e(TAG, "print setting unreadable: " + e.getMessage());
            }
        }
        return bean == null ? new PrintSettingBean() : bean;
    }

    public static void saveStorePrintSetting(PrintReceiptType type, PrintSettingBean bean) {
        // Written under the current store's key, so a later read under another store admin id
        // reaches a different entry.
        SharePref.saveString(printSettingKey(type), GsonHelper.toJson(bean));
    }

    private static String printSettingKey(PrintReceiptType type) {
        // Example: admin id "12" and a type whose toValue() is "T" give the key
        // STORE_PRINT_SETTING_12_T.
        return STORE_PRINT_SETTING + Global.getStoreAdminId() + "_" + type.toValue();
    }

    /*********************************** 条码秤、称重显示（按门店） ***********************************/
    public static String getWeightIp(String adminId, String id) {
        // Example: adminId "12" and id "3" read the key WEIGHT_IP_12_3; a scale with nothing saved
        // yields "".
        return SharePref.getString(WEIGHT_IP + adminId + "_" + id, "");
    }

    public static void saveWeightIp(String adminId, String id, String ip) {
        SharePref.saveString(WEIGHT_IP + adminId + "_" + id, ip);
    }

    public static String getWeightName(String adminId, String id) {
        return SharePref.getString(WEIGHT_NAME + adminId + "_" + id, "");
    }

    public static void saveWeightName(String adminId, String id, String name) {
        SharePref.saveString(WEIGHT_NAME + adminId + "_" + id, name);
    }

    /**
     * Weighing display of the weighing edition; on unless the store turned it off.
     */
    public static boolean getWeightShowTrueState(String adminId) {
        // The adminId is appended directly, so each store keeps its own flag; example: adminId
        // "12" reads WEIGHT_SHOW_TRUE_STATE_12.
        return SharePref.getBoolean(WEIGHT_SHOW_TRUE_STATE + adminId, true);
    }

    public static void saveWeightShowTrueState(String adminId, boolean show) {
        SharePref.saveBoolean(WEIGHT_SHOW_TRUE_STATE + adminId, show);
    }

    /**
     * Weighing display of the other editions; off unless the store turned it on.
     */
    public static boolean getWeightShowFalseState(String adminId) {
        return SharePref.getBoolean(WEIGHT_SHOW_FALSE_STATE + adminId, false);
    }

    public static void saveWeightShowFalseState(String adminId, boolean show) {
        SharePref.saveBoolean(WEIGHT_SHOW_FALSE_STATE + adminId, show);
    }

    /**
     * The unit weights are shown in; 斤 until the store sets one (as ShopUnitType defaults).
     */
    public static ShopUnitType getWeightShowUnit(String adminId) {
        // The stored int is mapped through forShopUnitType; UNIT_Jin's key is used when the store
        // has no saved unit.
        return ShopUnitType.forShopUnitType(SharePref.getInt(WEIGHT_SHOW_UNIT + adminId, ShopUnitType.UNIT_Jin.toKey()));
    }

    public static void saveWeightShowUnit(String adminId, int unitKey) {
        // Takes the raw int key rather than a ShopUnitType, so any int is stored as given and only
        // mapped when read.
        SharePref.saveInt(WEIGHT_SHOW_UNIT + adminId, unitKey);
    }

    /**
     * The unit in use before the last change, so stored weights can be converted.
     */
    public static ShopUnitType getWeightShowUnitBefore(String adminId) {
        // The default is the current unit's key, so until saveWeightShowUnitBefore runs both
        // getters return the same unit and converting between them changes nothing.
        return ShopUnitType.forShopUnitType(SharePref.getInt(WEIGHT_SHOW_UNIT_BEFORE + adminId, getWeightShowUnit(adminId).toKey()));
    }

    public static void saveWeightShowUnitBefore(String adminId, int unitKey) {
        // Unless this is saved, the before unit reads as whatever saveWeightShowUnit stored last,
        // which after a change is already the new unit.
        SharePref.saveInt(WEIGHT_SHOW_UNIT_BEFORE + adminId, unitKey);
    }

    /**
     * Returns null both when the key holds no text and when parsing throws; the failure is logged
     * with the key, so callers see only null.
     */
    private static <T> List<T> readList(String key, TypeToken<List<T>> typeToken) {
        String json = SharePref.getString(key, "");
        if (GeneralUtils.isNullOrZeroLength(json)) {
            return null;
        }
        try {
            List<T> list = GsonHelper.toList(json, typeToken);
            // List.remove(Object) drops only the first null and returns true, so the loop repeats
            // until none remain; example: [A, null, B, null] becomes [A, B].
            if (list != null) {
                // Names of enum constants that no longer exist read back as null.
                while (list.remove(null)) {
                    // drop them
                }
            }
            // Can still be null when GsonHelper.toList itself returned null.
            return list;
        } catch (Exception e) {
            QMLog.e(TAG, key + " unreadable: " + e.getMessage());
            return null;
        }
    }
}
