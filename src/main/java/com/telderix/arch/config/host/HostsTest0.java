/*
 * Test-environment counterparts of the HostsProduct constants, mostly under the same names so the
 * two classes can be compared field for field. Most API bases are private-network IP literals with
 * ports instead of domains, several others reuse the production values unchanged, and the web
 * pages sit under a test web host with an eren-web-test path. ADMIN_HOST_HTTPS, ADMIN_OMS_HOST and
 * APM_HOST are declared only here, and EDIT_WEIGHING_HOST only in HostsProduct, so code naming
 * those constants cannot switch classes by swapping the class name alone. ONLINE_CHANGE_SHIFTS
 * keeps the same seven-slot format as production.
 */
package com.telderix.arch.config.host;

public class HostsTest0 {
    /**
     * An IP literal with an explicit port, still ending in a slash so request paths are appended
     * the same way as in production.
     */
    public  static final String LOGIN_HOST = "http://172.21.36.31:8080/";
    public   static final String ADMIN_HOST = "http://172.19.67.173:8080/";
    /**
     * Points at the production admin domain over https, not at the test IP used by ADMIN_HOST.
     */
    public   static final String ADMIN_HOST_HTTPS = "https://app-api.retail.example/";
    public  static final String ADMIN_SHOP_HOST = "http://172.19.67.203:7001/";
    /**
     * Holds the same plain-http address and port as ADMIN_SHOP_HOST and WEIGHING_HOST.
     */
    public   static final String ADMIN_SHOP_HOST_HTTPS = "http://172.19.67.203:7001/";
    public  static final String MC_HOST = "http://172.21.36.72:8080/";
    /**
     * Same production domain as HostsProduct.MC_HOST_HTTPS, unlike the test IP in MC_HOST.
     */
    public static final String MC_HOST_HTTPS = "https://mc-api.retail.example/";
    public  static final String V_CRM_HOST = "http://172.19.67.9:8080/";
    public  static final String SHOP_HOST = "http://shop-api0.retail.example/";
    public static final  String VEM_HOST =  "http://172.19.67.179:8080/";
    /**
     * Identical to the production value, as are OSS_HOST, MESSAGE_HOST, JOURNAL_SEND_HOST,
     * MC_PLUGIN_HOST_HTTPS, STORE_SERVER_HOST and COOKIE_DOMAIN.
     */
    public static final String BI_HOST = "https://retail-bi.retail.example/";
    public static final String BI_ADMIN_HOST = "http://172.21.36.167:8080/";
    public static final String MC_PLUGIN = "http://172.19.67.238:8080/";
    public static final String FACE_HOST = "http://172.19.67.34:3000/";
    /**
     * Same image path as production except for the environment segment, which is test0 in place of
     * prod.
     */
    public static final String IMG_HOST = "http://img.retail.example/qm-a-img/test0/";
    public static final String OSS_HOST = "https://oss.vendor.example/qm_mcshop_face/assets/cash/img/";
    public static final String ITEM_ADMIN_HOST ="http://172.19.67.232:8080/";
    public static final String IM_HOST = "http://im-api.test0.retail.example/";
    public static final String ACCT_HOST = "http://acct-api0.vendor-test.example/";
    public static final String LABEL_TEMPLATE_SETTING_URL = "http://172.19.67.84/#/goods/tag?active=";
    public static final String WEIGHING_HOST = "http://172.19.67.203:7001/";



    //oms接口(订单相关)地址
    public static final String OMS_HOST = "http://172.21.36.59:8080/";
    /**
     * Same address as OMS_HOST.
     */
    public static final String ADMIN_OMS_HOST = "http://172.21.36.59:8080/";
    // 消息中心服务+WebSocket协议服务
    public static final String MESSAGE_HOST = "https://courier-api.retail.example/";
    public static final String O2O_HOST = "http://172.21.36.54:8080/";
    /**
     * WebSocket base on a test IP with a port.
     */
    public static final String MESSAGE_IM_HOST = "ws://172.21.36.73:8080/";
    public static final String JOURNAL_SEND_HOST = "http://172.21.33.14:8080/";

    /**
     * Same IP as JOURNAL_SEND_HOST, on a different port.
     */
    public static final String APM_HOST = "http://172.21.33.14:9999/";

    public static final String D2P_API = "http://172.21.4.131:8080/";


    public static final String MC_PLUGIN_HOST_HTTPS = "https://mc-plugin-api.retail.example/";

    public static final  String  D2C_HOST = "http://172.21.4.229:8080/";

    public static final String STORE_SERVER_HOST = "https://store-server.retail.example/";


    public static final String COOKIE_DOMAIN  = ".retail.example";

    public static final String B2B_HOST = "https://xcx-caigou0.retail.example/";

    //在线交班地址
    public static final String ONLINE_CHANGE_SHIFTS =
            "http://img.vendor-test.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";




    public static final String SETTING_OPERATE_LOG_URL = "http://img.vendor-test.example/eren-web-test/operate_log/index.html";

    public static final String TIME_LIMIT_MARKETING_URL = "http://img.vendor-test.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
    public static final String HALF_PRICE_URL = "http://img.vendor-test.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    /**
     * Unlike the production constant, this one stops at index.html with no # route after it.
     */
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.vendor-test.example/eren-web-test/admin-acct-web/index.html";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.vendor-test.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.vendor-test.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    public static final String BUSINESS_CASH_URL = "http://img.vendor-test.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String PURCHASE_CART_URL = "http://img.vendor-test.example/eren-web-test/supply-market-cart/index.html";
    public static final String PURCHASE_MARKET_URL = "http://img.vendor-test.example/eren-web-test/qiankun-main/index.html?module=supply-market";
    public static final String  REFUND_DETAIL_URL = "http://img.vendor-test.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
    public static final String  TRADE_DETAIL_URL = "http://img.vendor-test.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "http://img.vendor-test.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "http://img.vendor-test.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
    public static final String NOTICE_DETAIL_URL = "http://img.vendor-test.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
    /**
     * 商品备注链接
     */
    public final static String SHOP_GOODS_REMARK_URL = "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
    /**
     * This constant and SHOP_GOODS_REMARK_URL use the production web host with the test path,
     * unlike the other test pages.
     */
    public static final String SHOP_ACCESSORIES_URL = "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
    /**
     * env is 0 here, where HostsProduct uses a dash; the value is appended after value=.
     */
    public final static String QR_CODE_UPLOAD_IMG ="http://h5.retail.example/#/upload-img?env=0&key=YOUR_UPLOAD_KEY&value=";
    /**
     * 优惠券核销地址
     */
    public final static   String SHOP_COUPON_URL = "http://img.vendor-test.example/eren-web-test/verify-exchange-coupon/index.html";

}
