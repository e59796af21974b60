/*
 * Holds production values for each backend base address and embedded web page as compile-time
 * String constants, so the Java compiler inlines them into referencing classes and changing one
 * requires recompiling those classes. API bases end in a slash so relative paths can be appended
 * directly, and web pages share a few single-page index.html files that differ only by their hash
 * route. HostsTest0 declares mostly the same names for the test environment. ONLINE_CHANGE_SHIFTS
 * is a String.format template whose seven %s slots take startTime, endTime, deviceId, optId,
 * realOptName, loginMobile and isHistory in that order; passing fewer arguments makes
 * String.format throw.
 */
package com.telderix.arch.config.host;

public class HostsProduct{
    /**
     * Every host in this group ends in a slash, so a request path is appended without adding one.
     */
    public  static final String LOGIN_HOST = "http://www.retail.example/";
    public   static final String ADMIN_HOST = "http://app-api.retail.example/";
    public  static final String ADMIN_SHOP_HOST = "https://admin-shop-api.retail.example/";
    public  static final String MC_HOST = "http://mc-api.retail.example/";
    /**
     * Same host as MC_HOST, but over https.
     */
    public static final String MC_HOST_HTTPS = "https://mc-api.retail.example/";
    public  static final String V_CRM_HOST = "https://member-api.retail.example/";
    public  static final String SHOP_HOST = "http://shop-api.retail.example/";
    public static final  String VEM_HOST =  "http://cash-vem-api.retail.example/";
    public static final String BI_HOST = "https://retail-bi.retail.example/";
    public static final String BI_ADMIN_HOST = "https://bi-admin-api.retail.example/";
    public static final String MC_PLUGIN = "https://mc-plugin-api.retail.example/";
    public static final String FACE_HOST = "http://face-api.retail.example/";
    /**
     * Carries a path prefix ending in the prod segment, so an image name is appended to form a
     * full image address.
     */
    public static final String IMG_HOST = "http://img.retail.example/qm-a-img/prod/";
    public static final String OSS_HOST = "https://oss.vendor.example/qm_mcshop_face/assets/cash/img/";
    public static final String ITEM_ADMIN_HOST ="http://item-admin-api.retail.example/";
    public static final String IM_HOST = "http://im-api.retail.example/";
    public static final String ACCT_HOST = "https://acct-api.retail.example/";
    /**
     * Ends in active=, so the caller's value is concatenated straight onto the query.
     */
    public static final String LABEL_TEMPLATE_SETTING_URL = "http://tagprinttemplate.retail.example/#/goods/tag?active=";
    /**
     * Same address as EDIT_WEIGHING_HOST below, and the plain-http form of ADMIN_SHOP_HOST.
     */
    public static final String WEIGHING_HOST = "http://admin-shop-api.retail.example/";
    public static final String EDIT_WEIGHING_HOST = "http://admin-shop-api.retail.example/";


    //oms接口(订单相关)地址
    public static final String OMS_HOST = "https://oms-api.retail.example/";

    // 消息中心服务+WebSocket协议服务
    public static final String MESSAGE_HOST = "https://courier-api.retail.example/";
    public static final String O2O_HOST = "https://item-admin-task-api.vendor.example/";
    /**
     * Uses the ws scheme, so it is meant for a WebSocket client rather than an HTTP one.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.retail.example/";
    /**
     * A private-network IP with a port, identical to the value in HostsTest0, so this address does
     * not change between the two environments.
     */
    public static final String JOURNAL_SEND_HOST = "http://172.21.33.14:8080/";


    public static final String D2P_API = "https://d2p-api.retail.example/";


    /**
     * Identical to ADMIN_SHOP_HOST, which is already https.
     */
    public static final String ADMIN_SHOP_HOST_HTTPS = "https://admin-shop-api.retail.example/";
    public static final String MC_PLUGIN_HOST_HTTPS = "https://mc-plugin-api.retail.example/";

    public static final  String  D2C_HOST = "http://d2c-api.retail.example/";

    public static final String STORE_SERVER_HOST = "https://store-server.retail.example/";

    /**
     * A domain, not a URL; the leading dot is the form used so that cookies set with it cover its
     * subdomains.
     */
    public static final String COOKIE_DOMAIN  = ".retail.example";

    public static final String B2B_HOST = "https://xcx-caigou.retail.example/";


    //在线交班地址
    public static final String ONLINE_CHANGE_SHIFTS =
            "https://img.retail.example/eren-web/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    public static final String SETTING_OPERATE_LOG_URL = "http://img.retail.example/eren-web/operate_log/index.html";


    /**
     * The marketing pages load one index.html and select the screen through the part after #, so
     * only that fragment differs between them.
     */
    public static final String TIME_LIMIT_MARKETING_URL = "https://img.retail.example/eren-web/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
    public static final String HALF_PRICE_URL = "https://img.retail.example/eren-web/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct/income-expenditure-cloud";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "https://img.retail.example/eren-web/admin-bi-web/index.html#/bi-new/goods/d2c";
    public static final String BUSINESS_CASH_URL = "https://img.retail.example/eren-web/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String PURCHASE_CART_URL = "http://img.retail.example/eren-web/supply-market-cart/index.html";
    public static final String PURCHASE_MARKET_URL = "http://img.retail.example/eren-web/qiankun-main/index.html?module=supply-market";
    public static final String  REFUND_DETAIL_URL = "http://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-refund-details";
    public static final String  TRADE_DETAIL_URL = "http://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/cate/offline";
    /**
     * Ends in a slash, so an id is appended as the last route segment.
     */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/detail/offline/";
    public static final String NOTICE_DETAIL_URL = "http://img.retail.example/eren-web/micro-app-admin-system/index.html#/system/notice/";
    /**
     * 商品备注链接
     */
    public final static String SHOP_GOODS_REMARK_URL = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/comments";
    public static final String SHOP_ACCESSORIES_URL = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/ingredients";
    /**
     * Ends in value=, so the value is appended; env here is a dash, where HostsTest0 uses 0.
     */
    public final static String QR_CODE_UPLOAD_IMG ="http://h5.retail.example/#/upload-img?env=-&key=YOUR_UPLOAD_KEY&value=";
    /**
     * 优惠券核销地址
     */
    public final static   String SHOP_COUPON_URL = "http://img.retail.example/eren-web/verify-exchange-coupon/index.html";

}
