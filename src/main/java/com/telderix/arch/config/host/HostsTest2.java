/*
 * Supplies the second environment's backend base addresses and page links as compile-time String
 * constants, with the same field names as the sibling HostsTest classes. A caller reads a field by
 * name and appends a relative path or parameter value to it, with no methods or runtime setup
 * involved. Because the values are inlined at compile time, a changed entry needs a rebuild of
 * every dependent class. COOKIE_DOMAIN starts with a dot, which in cookie domain matching also
 * covers subdomains. ONLINE_CHANGE_SHIFTS needs exactly seven arguments, passed in the order its
 * parameters appear.
 */
package com.telderix.arch.config.host;

/**
 * 描述: 测试html域名
 */
public class HostsTest2 {
    /**
     * Base hosts here end in '/', so a relative path such as "x/y" can be concatenated directly
     * without adding a separator.
     */
    public static final String SHOP_HOST = "http://shop-api2.retail.example/";
    public static final String D2C_HOST = "http://172.19.67.200:8080/";
    public static final String OMS_HOST = "http://172.21.34.16:8080/";
    public static final String MC_HOST = "http://172.21.34.25:8080/";
    /** 店铺商品域名 */
    public static final String ITEM_ADMIN_HOST = "http://172.21.34.38:8080/";
    /**
     * Here O2O_HOST is a numeric address with a port, while HostsTest1, HostsTest4 and HostsTest5
     * use a shared hostname for it.
     */
    public static final String O2O_HOST = "http://172.21.34.5:8080/";
    /** x商铺D2P相关 */
    public static final String D2P_API = "http://172.21.34.6:8080/";
    public static final String ADMIN_SHOP_HOST = "http://172.21.4.210:7001/";
    /**
     * Repeats OMS_HOST's value as a separate literal, so the two can diverge if only one is
     * edited.
     */
    public static final String ADMIN_OMS_HOST = "http://172.21.34.16:8080/";
    /**
     * Unlike HostsTest1, this environment reaches MESSAGE_HOST through a hostname over HTTPS.
     */
    public static final String MESSAGE_HOST = "https://courier-api.retail.example/";
    public static final String ADMIN_HOST = "http://172.21.3.182:8080/";
    /**
     * Holds the same literal as ADMIN_SHOP_HOST and must remain above WEIGHING_HOST, which reads
     * it by simple name; moving it below would be an illegal forward reference.
     */
    public static final String ADMIN_SHOP_HOST_HTTPS = "http://172.21.4.210:7001/";
    public static final String ADMIN_HOST_HTTPS = "https://app-api.retail.example/";
    public static final String ACCT_HOST = "https://acct-api.retail.example/";
    public static final String BI_ADMIN_HOST = "http://172.21.34.52:8080/";
    public static final String STORE_SERVER_HOST = "https://store-server.retail.example/";
    public static final String LOGIN_HOST = "http://172.19.67.144:8080/";
    public static final String SHOP_GOODS_REMARK_URL = "https://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";

    public static final String SHOP_ACCESSORIES_URL = "https://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";

    public static final String V_CRM_HOST = "http://172.19.67.199:8080/";
    /**
     * Aliases ADMIN_SHOP_HOST_HTTPS as a constant expression, so the resolved string is also
     * inlined into callers; editing ADMIN_SHOP_HOST_HTTPS changes this too after recompilation.
     */
    public static final String WEIGHING_HOST = ADMIN_SHOP_HOST_HTTPS;
    /** 云端设备管理微服务请求接口域名 */
    public static final String VEM_HOST = "http://172.19.64.29:8080/";
    /** 移动支付域名 */
    public static final String MC_HOST_HTTPS = "https://mc-api.retail.example/";

    /**
     * APM_HOST and JOURNAL_SEND_HOST point at one address on different ports, and both keep the
     * same values in all four HostsTest classes.
     */
    public static final String APM_HOST = "http://172.21.33.14:9999/";

    public static final String JOURNAL_SEND_HOST = "http://172.21.33.14:8080/"; //日志上传服务 APM

    /**
     * The trailing folder selects this environment's image set; appended file names land directly
     * under it.
     */
    public static final String IMG_HOST = "http://img.retail.example/qm-a-img/test2/";

    /**
     * 拼团账单入API口
     */
    public static final String MC_PLUGIN = "http://172.21.34.123:8080/";
    public static final String MC_PLUGIN_HOST_HTTPS = "https://mc-plugin-api.retail.example/";

    public static final String BI_HOST = "https://retail-bi.retail.example/";//新bi域名

    public static final String FACE_HOST = "http://172.19.64.54:3000/";

    public static final String OSS_HOST = "https://oss.corp.example/qm_mcshop_face/assets/cash/img/";

    /**
     * Uses HTTPS like the B2B host in the other classes; only the numbered host label differs
     * between environments.
     */
    public static final String B2B_HOST="https://xcx-caigou2.retail.example/";

    /** 离线上班 */
    public static final String ONLINE_CHANGE_SHIFTS="http://img.test2.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    /** Cookie域名参数 */
    public static final String COOKIE_DOMAIN = ".retail.example";

    /**
     * The appended value becomes the final query parameter inside the '#' fragment, which is read
     * by the page's script and never sent to the server. env carries this class's own setting.
     */
    public static final String QR_CODE_UPLOAD_IMG = "http://h5.retail.example/#/upload-img?env=2&key=YOUR_UPLOAD_KEY&value=";

    /** 商品分类地址 */
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "http://img.test2.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";

    /** 商品编辑地址 */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "http://img.test2.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
    /** 标签模板地址 */
    public static final String LABEL_TEMPLATE_SETTING_URL = "http://172.19.64.71/#/goods/tag?active=";

    /** 活动管理-限时秒杀 */
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.test2.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";

    /** 活动管理-商品第二件半价 */
    public static final String HALF_PRICE_URL = "http://img.test2.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";

    /** 营业-营业总览-收款数据 */
    public static final String BUSINESS_CASH_URL = "http://img.test2.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    /** 营业-商品分析 */
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.test2.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    /** 营业-收支总览 */
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.test2.example/eren-web-test/admin-acct-web/index.html";

    /** 设置-操作日志 */
    public static final String SETTING_OPERATE_LOG_URL = "http://img.test2.example/eren-web-test/operate_log/index.html";

    /** 营业-商家订单-退款详情页面发现卖家单应该打开营业-对账流水-退款单详情页面 */
    public static final String  REFUND_DETAIL_URL = "http://img.test2.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";

    /** 营业-商家订单-交易详情页面发现卖家单应该打开营业-对账流水-交易单详情页面 */
    public static final String  TRADE_DETAIL_URL = "http://img.test2.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";

    /**
     * Uses the ws scheme, so it is opened as a WebSocket endpoint rather than an HTTP base, and an
     * http client would not accept it.
     */
    public static final String MESSAGE_IM_HOST = "ws://172.21.34.61:8080/";

    /** 营业-商家订单-商品详情发现详情应该打开营业-对账流水-账单详情-账单搜索页面*/
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.test2.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
/**
     * im-sdk 的im域名（用于客服）
     */
    public static final String IM_HOST = "http://im-api.test2-ck.example/";

    /** 优惠券核销 */
    public static final String SHOP_COUPON_URL = "http://img.test2.example/eren-web-test/verify-exchange-coupon/index.html";

    /** 二开服务在线预约 */
    public static final String PURCHASE_MARKET_URL = "http://img.test2.example/eren-web-test/qiankun-main/index.html?module=supply-market";
    /** 二开服务进货车 */
    public static final String PURCHASE_CART_URL = "http://img.test2.example/eren-web-test/supply-market-cart/index.html";

}
