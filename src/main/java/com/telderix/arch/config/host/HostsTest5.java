/*
 * Provides the fifth environment's service bases and page links as compile-time String constants
 * under the same field names as the other HostsTest classes. Callers concatenate a path or a
 * parameter value onto a field; nothing is computed at runtime. Inlining by javac means edits
 * reach dependent classes only after a rebuild. ONLINE_CHANGE_SHIFTS fills seven %s slots in
 * order, and COOKIE_DOMAIN begins with a dot so the cookie matches subdomains.
 */
package com.telderix.arch.config.host;

/**
 * 描述: 测试html域名
 */
public class HostsTest5 {
    /**
     * Base hosts end with '/'; add relative paths without a leading slash to avoid "//" in request
     * URLs.
     */
    public static final String SHOP_HOST = "http://shop-api5.retail.example/";
    public static final String D2C_HOST = "http://172.21.33.57:8080/";
    public static final String OMS_HOST = "http://172.21.33.33:8080/";
    public static final String MC_HOST = "http://172.21.33.23:8080/";
    public static final String ITEM_ADMIN_HOST = "http://172.21.33.73:8080/";
    public static final String O2O_HOST = "https://item-admin-task-api.corp.example/";
    /** x商铺D2P相关 */
    public static final String D2P_API = "https://d2p-api.retail.example/";
    /**
     * WEIGHING_HOST below takes this value, so changing it also redirects weighing calls; keep
     * this declaration above that one to avoid an illegal forward reference.
     */
    public static final String ADMIN_SHOP_HOST = "http://172.19.69.81:7001/";
    /**
     * Duplicates OMS_HOST as a separate literal rather than a reference, so the two have to be
     * kept in step by hand.
     */
    public static final String ADMIN_OMS_HOST = "http://172.21.33.33:8080/";
    /**
     * Uses the ws scheme for a WebSocket connection, with the same hostname as in HostsTest4.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.retail.example/";
    public static final String STORE_SERVER_HOST = "https://store-server.retail.example/";
    public static final String MESSAGE_HOST = "https://courier-api.retail.example/";
    /**
     * An HTTPS hostname distinct from ADMIN_SHOP_HOST; code that reads this constant and code that
     * reads WEIGHING_HOST reach different endpoints.
     */
    public static final String ADMIN_SHOP_HOST_HTTPS = "https://admin-shop-api.retail.example/";
    public static final String ADMIN_HOST = "http://172.21.33.206:8080/";
    public static final String ADMIN_HOST_HTTPS = "https://app-api.retail.example/";
    public static final String ACCT_HOST = "https://acct-api.retail.example/";
    public static final String LOGIN_HOST = "http://172.21.33.186:8080/";
    public static final String BI_ADMIN_HOST = "http://172.21.33.124:8080/";
    public static final String SHOP_GOODS_REMARK_URL = "https://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";

    public static final String SHOP_ACCESSORIES_URL = "https://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";

    public static final String V_CRM_HOST = "http://172.21.33.2:8080/";
    /**
     * A constant expression equal to ADMIN_SHOP_HOST, and inlined into callers like a literal.
     */
    public static final String WEIGHING_HOST = ADMIN_SHOP_HOST;
    /**
     * Same address as JOURNAL_SEND_HOST with a different port, and unchanged across all four
     * HostsTest classes.
     */
    public static final String APM_HOST = "http://172.21.33.14:9999/";
    public static final String VEM_HOST="http://172.19.69.39:8080/";

    /** 移动支付域名 */
    public static final String MC_HOST_HTTPS = "https://mc-api.retail.example/";

    /** 拼团账单入API口 */
    public static final String MC_PLUGIN = "http://172.21.33.233:8080/";
    public static final String MC_PLUGIN_HOST_HTTPS = "https://mc-plugin-api.retail.example/";

    public static final String JOURNAL_SEND_HOST = "http://172.21.33.14:8080/"; //日志上传服务 APM

    /**
     * The trailing environment folder plus slash lets an image file name be appended as the last
     * path segment.
     */
    public static final String IMG_HOST = "http://img.retail.example/qm-a-img/test5/";

    public static final String BI_HOST = "https://retail-bi.retail.example/"; //新bi域名

    public static final String FACE_HOST = "http://172.21.33.88:3000/";

    /**
     * An asset folder rather than a host root, holding the same value in every HostsTest class.
     */
    public static final String OSS_HOST = "https://oss.corp.example/qm_mcshop_face/assets/cash/img/";

    /** B2B所有域名都要用https */
    public static final String B2B_HOST = "https://xcx-caigou5.retail.example/";

    /** 离线上班 */
    public static final String ONLINE_CHANGE_SHIFTS = "http://img.test5.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    /** Cookie域名参数 */
    public static final String COOKIE_DOMAIN = ".retail.example";

    /**
     * Appended text becomes the value parameter inside the '#' fragment, which the page's script
     * reads and the browser keeps out of the request. env is set per class.
     */
    public static final String QR_CODE_UPLOAD_IMG = "http://h5.retail.example/#/upload-img?env=5&key=YOUR_UPLOAD_KEY&value=";

    /** 商品分类地址 */
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "http://img.test5.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";

    /** 商品编辑地址 */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "http://img.test5.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
    /** 标签模板地址 */
    public static final String LABEL_TEMPLATE_SETTING_URL="http://172.19.67.118/#/goods/tag?active=";

    /** 活动管理-限时秒杀 */
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.test5.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";

    /** 活动管理-商品第二件半价 */
    public static final String HALF_PRICE_URL = "http://img.test5.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";

    /** 营业-营业总览-收款数据 */
    public static final String BUSINESS_CASH_URL = "http://img.test5.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    /** 营业-商品分析 */
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.test5.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    /** 营业-收支总览 */
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.test5.example/eren-web-test/admin-acct-web/index.html";
    /** 设置-操作日志 */
    public static final String SETTING_OPERATE_LOG_URL = "http://img.test5.example/eren-web-test/operate_log/index.html";

    /** 营业-商家订单-退款详情页面发现卖家单应该打开营业-对账流水-退款单详情页面 */
    public static final String  REFUND_DETAIL_URL = "http://img.test5.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";

    /** 营业-商家订单-交易详情页面发现卖家单应该打开营业-对账流水-交易单详情页面 */
    public static final String  TRADE_DETAIL_URL = "http://img.test5.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";

    /** 营业-商家订单-商品详情发现详情应该打开营业-对账流水-账单详情-账单搜索页面*/
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.test5.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";

    /**  im-sdk 的im域名（用于客服） */
    public static final String IM_HOST = "http://im-api.test5-ck.example/";

    /** 优惠券核销 */
    public static final String SHOP_COUPON_URL = "http://img.test5.example/eren-web-test/verify-exchange-coupon/index.html";

    /** 二开服务在线预约 */
    public static final String PURCHASE_MARKET_URL = "http://img.test5.example/eren-web-test/qiankun-main/index.html?module=supply-market";
    /** 二开服务进货车 */
    public static final String PURCHASE_CART_URL = "http://img.test5.example/eren-web-test/supply-market-cart/index.html";

}
