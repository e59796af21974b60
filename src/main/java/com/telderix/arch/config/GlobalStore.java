/*
 * Persists per-store and per-user settings as single entries in SharePrefStore. Each entry sits
 * under a key built at call time from a fixed prefix plus a scope suffix: a caller-supplied
 * adminId, the current user name or store admin id read from Global, or the user name followed by
 * adminId. The class keeps no state of its own, so a value written while Global reports one user
 * or store cannot be read once Global reports another, because the read builds a different key.
 * String reads fall back to an empty string and boolean reads to false, except allow-create-goods,
 * which falls back to true.
 */
package com.telderix.arch.config;

import com.telderix.arch.util.SharePrefStore;

public class GlobalStore {
    /**
     * A prefix ending in an underscore separates the prefix from the suffix, so adminId "12" gives
     * the key MARKETING_CODE_12.
     */
    private static final String MARKETING_CODE = "MARKETING_CODE_";

    /**
     * Returns an empty string both when nothing was saved for this adminId and when an empty code
     * was saved, so callers cannot tell the two apart.
     */
    public static String getMarketingCode(String adminId) {
        return SharePrefStore.getString(MARKETING_CODE + adminId, "");
    }

    public static void saveMarketingCode(String adminId, String code) {
        SharePrefStore.saveString(MARKETING_CODE + adminId, code);
    }

    //获取本地数据二维码
    private static final String STORE_QR_CODE = "GET_STORE_QR_CODE_";

    public static String getStoreCode(String adminId) {
        return SharePrefStore.getString(STORE_QR_CODE + adminId, "");
    }

    public static void saveStoreCode(String adminId, String code) {
        SharePrefStore.saveString(STORE_QR_CODE + adminId, code);
    }


    //门店编辑二维码
    private static final String STORE_EDIT_QR_CODE = "STORE_EDIT_QR_CODE_";

    public static String getEditStoreCode(String adminId) {
        return SharePrefStore.getString(STORE_EDIT_QR_CODE + adminId, "");
    }

    public static void saveEditStoreCode(String adminId, String code) {
        SharePrefStore.saveString(STORE_EDIT_QR_CODE + adminId, code);
    }


    //获取融合屏信息
    private static final String ASSISTANT_SCREEN_GOODS = "ASSISTANT_SCREEN_GOODS";

    /**
     * This prefix has no underscore, so adminId "12" yields the key ASSISTANT_SCREEN_GOODS12.
     */
    public static String getAssistantScreenGoods(String adminId) {
        return SharePrefStore.getString(ASSISTANT_SCREEN_GOODS + adminId, "");
    }

    public static void saveAssistantScreenGoods(String adminId, String code) {
        SharePrefStore.saveString(ASSISTANT_SCREEN_GOODS + adminId, code);
    }

    //获取汇流排二维码
    private static final String MANIFOLD_QR_CODE = "MANIFOLD_QR_CODE";

    public static String getManifoldCode(String adminId) {
        // The key joins the prefix, Global.getUserName() and adminId with no separator, so user u1
        // and adminId 12 give MANIFOLD_QR_CODEu112; saveManifoldCode builds the same key and must
        // run under the same user for the value to be read back here.
        return SharePrefStore.getString(MANIFOLD_QR_CODE + Global.getUserName() + adminId, "");
    }

    public static void saveManifoldCode(String adminId, String code) {
        SharePrefStore.saveString(MANIFOLD_QR_CODE + Global.getUserName() + adminId, code);
    }


    //获取昵称
    private static final String QM_ID_NICK_NAME = "QM_ID_NICK_NAME_";

    /**
     * Scoped only by the logged-in user name, so every store of that user shares one nickname
     * entry.
     */
    public static String getQmIdNickName() {
        return SharePrefStore.getString(QM_ID_NICK_NAME + Global.getUserName(), "");
    }

    public static void saveQmIdNickName(String code) {
        SharePrefStore.saveString(QM_ID_NICK_NAME + Global.getUserName(), code);
    }

    //保存当前门店skuIds
    private static final String HOT_SELL_GOODS_SKU_IDS = "HOT_SELL_GOODS_SKU_IDS";

    /**
     * Keyed by Global.getStoreAdminId(), so switching stores switches which saved list is
     * returned, with no clearing step needed.
     */
    public static String getHotSellGoodsSkuIds() {
        return SharePrefStore.getString(HOT_SELL_GOODS_SKU_IDS + Global.getStoreAdminId(), "");
    }

    public static void saveHotSellGoodsSkuIds(String code) {
        SharePrefStore.saveString(HOT_SELL_GOODS_SKU_IDS + Global.getStoreAdminId(), code);
    }

    //最后一个订单数据
    private static final String LAST_ORDER = "LAST_ORDER";

    public static String getLastOrder() {
        return SharePrefStore.getString(LAST_ORDER + Global.getStoreAdminId(), "");
    }

    /**
     * Stores the parameter unchanged as the last-order string under the current store's key.
     */
    public static void saveLastOrder(String time) {
        SharePrefStore.saveString(LAST_ORDER + Global.getStoreAdminId(), time);
    }

    //是否共享会员信息
    private static final String FRANCHISEE_SHARE_VIP = "FRANCHISEE_SHARE_VIP";

    public static boolean getShareVip() {
        return SharePrefStore.getBoolean(FRANCHISEE_SHARE_VIP + Global.getStoreAdminId(),false);
    }

    public static void saveShareVip(boolean isShare) {
        SharePrefStore.saveBoolean(FRANCHISEE_SHARE_VIP + Global.getStoreAdminId(),isShare);
    }


    //是否允许改价(门店权限)
    private static final String FRANCHISEE_CHANGE_PRICE = "FRANCHISEE_CHANGE_PRICE";

    public static boolean getChangePrice() {
        return SharePrefStore.getBoolean(FRANCHISEE_CHANGE_PRICE + Global.getStoreAdminId(),false);
    }

    public static void saveChangePrice(boolean isShare) {
        SharePrefStore.saveBoolean(FRANCHISEE_CHANGE_PRICE + Global.getStoreAdminId(),isShare);
    }

    //是否允许创建商品
    private static final String ALLOW_CREATE_GOODS_SELF = "ALLOW_CREATE_GOODS_SELF";
    public static void saveAllowCreateGoods(boolean isAllow) {
        SharePrefStore.saveBoolean(ALLOW_CREATE_GOODS_SELF + Global.getStoreAdminId(),isAllow);
    }
    /**
     * Defaults to true, unlike the other flags here, so creating goods stays allowed until
     * saveAllowCreateGoods(false) has been called for the current store.
     */
    public static boolean getAllowCreateGoods() {
        return SharePrefStore.getBoolean(ALLOW_CREATE_GOODS_SELF + Global.getStoreAdminId(),true);
    }

    //是否显示隐藏的平台优惠券
    private static final String SHOW_HIDDEN_STORE_PLATFORM_COUPON = "SHOW_HIDDEN_STORE_PLATFORM_COUPON";
    public static void saveShowHiddenPlatformCoupon(boolean isShow) {
        SharePrefStore.saveBoolean(SHOW_HIDDEN_STORE_PLATFORM_COUPON + Global.getStoreAdminId(),isShow);
    }

    public static boolean getShowHiddenPlatformCoupon() {
        return SharePrefStore.getBoolean(SHOW_HIDDEN_STORE_PLATFORM_COUPON + Global.getStoreAdminId(),false);
    }

    //是否开通了高级版本
    private static final String IS_OPEN_ADVANCED_EDITION = "IS_OPEN_ADVANCED_EDITION";
    public static void saveIsOpenAdvancedEdition(boolean isOpen) {
        SharePrefStore.saveBoolean(IS_OPEN_ADVANCED_EDITION + Global.getStoreAdminId(),isOpen);
    }
    public static boolean getIsOpenAdvancedEdition() {
        return SharePrefStore.getBoolean(IS_OPEN_ADVANCED_EDITION + Global.getStoreAdminId(), false);
    }

    /**
     * 清除全部sp存储信息
     */
    public static void clearAll() {
        // Delegates wholly to SharePrefStore.clear(); once the entries are gone, every getter
        // above returns its default: an empty string, false, or true for getAllowCreateGoods.
        SharePrefStore.clear();
    }

}
