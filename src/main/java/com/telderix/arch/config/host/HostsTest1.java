/*
 * Holds one environment's base addresses for backend services and links to web pages, all as
 * public static final String constants with no methods or mutable state. Each value is a literal
 * or another such constant, so javac copies it into every class that reads it; a changed value
 * reaches callers only once they are recompiled too. ONLINE_CHANGE_SHIFTS is a format pattern
 * whose seven %s slots take, in order, start time, end time, device id, operator id, operator
 * name, login mobile and history flag; String.format with fewer arguments throws
 * MissingFormatArgumentException.
 */
package com.telderix.arch.config.host;

/**
 * 描述: 测试html域名
 */
public class HostsTest1 {

    /**
     * Each base host ends in a slash, so callers should append a path with no leading slash:
     * SHOP_HOST + "a/b" yields one separator, while "/a/b" would produce a double slash in the
     * request URL.
     */
    public static final String SHOP_HOST = "http://shop-api1.retail.example/";
    public static final String D2C_HOST = "http://172.21.34.133:8080/";
    /**
     * ADMIN_OMS_HOST below repeats this address as its own literal rather than referencing this
     * field, so changing only one of them leaves the other pointing at the old server.
     */
    public static final String OMS_HOST = "http://172.21.34.135:8080/";
    /**
     * MC_HOST_HTTPS further down is a separate constant with its own value, so editing this one
     * does not move callers that read the HTTPS variant.
     */
    public static final String MC_HOST = "http://172.21.34.250:8080/";
    /** 店铺-商品服务 域名 */
    public static final String ITEM_ADMIN_HOST = "http://172.21.34.168:8080/";
    /**
     * Uses a hostname that is identical in HostsTest4 and HostsTest5, while HostsTest2 gives
     * O2O_HOST its own address.
     */
    public static final String O2O_HOST = "https://item-admin-task-api.corp.example/";

    /** x商铺D2P相关 */
    public static final String D2P_API = " http://172.21.3.204:8080/";
    public static final String ADMIN_SHOP_HOST = "http://172.19.66.159:7001/";
    public static final String ADMIN_OMS_HOST = "http://172.21.34.135:8080/";
    public static final String MESSAGE_HOST = "http://172.21.3.247:8080/";
    /** x-wx业务服务 */
    public static final String ADMIN_HOST = "http://172.19.66.19:8080/";
    /**
     * Copies ADMIN_SHOP_HOST's literal rather than referencing it. WEIGHING_HOST names this field,
     * so it must stay declared above WEIGHING_HOST, because Java rejects a forward reference by
     * simple name in a static field initializer.
     */
    public static final String ADMIN_SHOP_HOST_HTTPS = "http://172.19.66.159:7001/";
    public static final String ADMIN_HOST_HTTPS = "https://app-api.retail.example/";
    public static final String ACCT_HOST = "http://acct-api1.test1.example/";
    public static final String BI_ADMIN_HOST = "http://172.21.34.216:8080/";
    public static final String STORE_SERVER_HOST = "https://store-server.retail.example/";

    /** 登陆域名 URL */
    public static final String LOGIN_HOST = "http://172.19.66.61:8080/";
    /** 商品备注地址 */
    public static final String SHOP_GOODS_REMARK_URL = "https://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
    /** 商品加料地址 */
    public static final String SHOP_ACCESSORIES_URL = "https://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
    /** 会员日对应的域名 */
    public static final String V_CRM_HOST = "http://172.21.34.134:8080/";
    /** 收银域名 */
    public static final String WEIGHING_HOST = ADMIN_SHOP_HOST_HTTPS;
    /** 云端设备管理微服务请求接口域名 */
    public static final String VEM_HOST = "http://172.19.66.91:8080/";
    /** 移动支付域名 */
    public static final String MC_HOST_HTTPS = "https://mc-api.retail.example/";
    /**
     * Shares its address with JOURNAL_SEND_HOST but uses a different port, and the two are
     * independent literals, so moving the server means updating both.
     */
    public static final String APM_HOST = "http://172.21.33.14:9999/";

    /**
     * 拼团账单入API口
     */
    public static final String MC_PLUGIN = "http://172.19.67.238:8080/";
    /**
     * Holds the same hostname in all four HostsTest classes, whereas MC_PLUGIN above differs from
     * class to class.
     */
    public static final String MC_PLUGIN_HOST_HTTPS = "https://mc-plugin-api.retail.example/";

    public static final String JOURNAL_SEND_HOST = "http://172.21.33.14:8080/"; //日志上传服务 APM

    /**
     * Ends in an environment folder plus a slash, so an image file name appended to it becomes the
     * last path segment.
     */
    public static final String IMG_HOST = "http://img.retail.example/qm-a-img/test1/";

    /**
     * Separate from BI_ADMIN_HOST above; the two hold different values and serve different
     * callers.
     */
    public static final String BI_HOST = "https://retail-bi.retail.example/";//新bi域名

    public static final String FACE_HOST = "http://172.19.66.116:3000/";

    /**
     * Points at an asset folder, not a host root, so callers append only a file name to it.
     */
    public static final String OSS_HOST = "https://oss.corp.example/qm_mcshop_face/assets/cash/img/";

    /** B2B所有域名都要用https */
    public static final String B2B_HOST="https://xcx-caigou1.retail.example/";

    /** 离线上班 */
    public static final String ONLINE_CHANGE_SHIFTS="http://img.test1.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    /** Cookie域名参数 */
    public static final String COOKIE_DOMAIN = ".test1.example";

    /**
     * Ends with an empty value= parameter, so text the caller appends becomes that parameter's
     * value. Everything after '#' is the URL fragment: the browser keeps it out of the HTTP
     * request and leaves it to the page's script. The env parameter is set differently in each
     * HostsTest class.
     */
    public static final String QR_CODE_UPLOAD_IMG = "http://h5.retail.example/#/upload-img?env=1&key=YOUR_UPLOAD_KEY&value=";

    /** 商品分类地址 */
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "http://img.test1.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";

    /** 商品编辑地址 */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "http://img.test1.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
    /** 标签模板地址 */
    public static final String LABEL_TEMPLATE_SETTING_URL = "http://172.19.67.118/#/goods/tag?active=";

    /** 活动管理-限时秒杀 */
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.test1.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";

    /** 活动管理-商品第二件半价 */
    public static final String HALF_PRICE_URL = "http://img.test1.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";

    /** 营业-营业总览-收款数据 */
    public static final String BUSINESS_CASH_URL = "http://img.test1.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";

    /** 营业-商品分析 */
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.test1.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";

    /** 营业-收支总览 */
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.test1.example/eren-web-test/admin-acct-web/index.html";

    /** 设置-操作日志 */
    public static final String SETTING_OPERATE_LOG_URL = "http://img.test1.example/eren-web-test/operate_log/index.html";

    /**
     * 营业-商家订单-退款详情页面发现卖家单应该打开营业-对账流水-退款单详情页面
     */
    public static final String  REFUND_DETAIL_URL = "http://img.test1.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";

    /** 营业-商家订单-交易详情页面发现卖家单应该打开营业-对账流水-交易单详情页面 */
    public static final String  TRADE_DETAIL_URL = "http://img.test1.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";

    /** 消息-IM服务 */
    public static final String MESSAGE_IM_HOST = "ws://172.19.66.101:8080/";

    /**
     * 营业-商家订单-商品详情发现详情应该打开营业-对账流水-账单详情-账单搜索页面
     */
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.test1.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";

    /**
     * im-sdk 的im域名（用于客服）
     */
    public static final String IM_HOST = "http://im-api.test1-ck.example/";

    /** 优惠券核销 */
    public static final String SHOP_COUPON_URL = "http://img.test1.example/eren-web-test/verify-exchange-coupon/index.html";

    /** 二开服务在线预约 */
    public static final String PURCHASE_MARKET_URL = "http://img.test1.example/eren-web-test/qiankun-main/index.html?module=supply-market";
    /** 二开服务进货车 */
    public static final String PURCHASE_CART_URL = "http://img.test1.example/eren-web-test/supply-market-cart/index.html";

}
