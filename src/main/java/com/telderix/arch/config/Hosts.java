/*
 * Keeps one selected deployment environment and caches, as public static strings, every server
 * base address, cookie domain and web page address the app reads for that environment. The static
 * initializers fill each field from the HostType constant in hostType, which starts as PRODUCT.
 * Calling updateUrls with another constant swaps the selector and then recomputes each field from
 * that constant. Callers read the fields directly, so a read sees whichever environment was
 * applied last. A string copied out before a switch keeps the old environment's value. Each
 * HostType constant overrides every getter with fixed literals, so the six constants hold six
 * complete address sets.
 */
package com.telderix.arch.config;

import com.telderix.arch.config.host.BaseHostType;

/**
 * Only static members are declared, so no instance is needed. Every address field is public,
 * static and non-final so that updateUrls can overwrite it in place. Assigning Hosts.hostType
 * directly from outside changes only the selector; the cached strings keep their previous
 * environment until updateUrls runs.
 */
public class Hosts {

    /** 当前主机环境，默认线上 */
    public static HostType hostType = HostType.PRODUCT;

    /**
     * Static initializers run in textual order, so hostType is already PRODUCT when this line and
     * the ones below call its getters. If any of these fields were moved above the hostType
     * declaration, its getter would be called on null during class initialization and the class
     * would fail to load with an ExceptionInInitializerError.
     */
    public static String COOKIE_DOMAIN = hostType.getCookieDomain();
    /*登录host*/
    public static String LOGIN_HOST = hostType.getLoginHost();
    /**
     * Like the other fields that hold a service base rather than a page, this value ends in a
     * slash in every constant, so appending a relative path does not need a separator.
     */
    public static String ADMIN_HOST = hostType.getAdminHost();
    /*d2c相关接口url*/
    public static String D2C_HOST = hostType.getD2CHost();
    /**图片地址*/
    public static String IMG_HOST = hostType.getImageHost();
    /**im地址*/
    public static String IM_HOST = hostType.getIMHost();
    /**
     * Unlike most test values, the shop service keeps a host name in every constant, with the
     * environment number folded into the subdomain.
     */
    public static String SHOP_HOST = hostType.getShopHost();
    /*vem相关接口url*/
    public static String VEM_HOST = hostType.getVemHost();
    /**
     * The value comes straight from the selected constant's getter at class load. Until updateUrls
     * runs, that constant is PRODUCT.
     */
    public static String FACE_HOST = hostType.getFaceHost();
    /*mc相关接口url*/
    public static String MC_HOST = hostType.getMcHost();
    /*mc https相关接口url*/
    public static String MC_HOST_HTTPS = hostType.getMcHttpsHost();
    /*admin-shop相关接口url*/
    public static String ADMIN_SHOP_HOST = hostType.getAdminShopHost();
    /*admin-shop https相关接口url*/
    public static String ADMIN_SHOP_HOST_HTTPS = hostType.getAdminShopHttpsHost();
    /*v-crm相关接口url*/
    public static String V_CRM_HOST = hostType.getVCrmHost();
    /*item-admin相关接口url*/
    public static String ITEM_ADMIN_HOST = hostType.getItemAdminHost();
    /**oss相关接口url*/
    public static String OSS_HOST = hostType.getOssHost();
    /*acct相关接口url*/
    public static String ACCT_HOST = hostType.getAcctHost();
    /**
     * Every test constant returns a raw IP address with a port here, while PRODUCT returns a host
     * name. Switching environments therefore also changes the addressing style.
     */
    public static String BI_ADMIN_HOST = hostType.getBiAdminHost();
    /*mc-plugin相关接口url*/
    public static String MC_PLUGIN = hostType.getMcPluginHost();
    /**
     * Each test constant returns a host name whose subdomain carries the same digit as the
     * constant's name. PRODUCT returns the subdomain without a digit.
     */
    public static String B2B_HOST = hostType.getB2BHost();
    /**
     * All six constants return the same string here, so switching environments never changes this
     * field. By contrast, MC_PLUGIN changes with the environment.
     */
    public static String MC_PLUGIN_HOST_HTTPS = hostType.getMcPluginHttpsHost();
    /*oms相关接口url*/
    public static String OMS_HOST = hostType.getOmsHost();
    /**
     * This value is the same in every constant, so BI_HOST stays put across environment switches.
     */
    public static String BI_HOST = hostType.getBiHost();
    /*store-server相关接口url*/
    public static String STORE_SERVER_HOST = hostType.getStoreServer();
    /**
     * In each constant this points at the same server as getAdminShopHost. In PRODUCT it differs
     * from getAdminShopHost only by using http instead of https.
     */
    public static String WEIGHING_HOST = hostType.getWeighingHost();
    /**
     * Each constant returns the same string as getWeighingHost, so these two fields always hold
     * equal values after any initialization or update.
     */
    public static String EDIT_WEIGHING_HOST = hostType.getEditWeighingHost();
    /**
     * Every constant except TEST1 returns the PRODUCT value here. TEST1 alone sends message
     * traffic to its own IP address.
     */
    public static String MESSAGE_HOST = hostType.getMessageHost();
    /**
     * This getter returns a ws-scheme (WebSocket) address, unlike IM_HOST, which is plain http. It
     * must therefore be used with a socket client, not as an HTTP base.
     */
    public static String MESSAGE_IM_HOST = hostType.getMessageImHost();
    /**
     * Every constant, including PRODUCT, returns the identical IP-literal address, so this field
     * never changes when the environment changes.
     */
    public static String JOURNAL_SEND_HOST = hostType.getJournalSendHost();
    /**
     * TEST4 and TEST5 return the PRODUCT value here, while TEST0, TEST1 and TEST2 return IP
     * addresses.
     */
    public static String D2P_API = hostType.getD2pApi();

    /**O2O批量任务接口url*/
    public static String O2O_HOST = hostType.getO2OHost();

    /**
     * 后台H5上传图片
     */
    public static String UPLOAD_IMG_HOST = hostType.getUploadImgHost();

    /**H5兑换券核销地址*/
    public static String SHOP_COUPON_URL = hostType.getWebShopCouponHost();

    /**H5第2件超值半价享受后台打开地址*/
    public static String HALF_PRICE_URL = hostType.getWebHalfPriceHost();

    /**
     * From here on, most fields hold complete page addresses rather than service bases. Many carry
     * a fragment after #, which selects a view inside the page and, per the URL standard, is not
     * sent to the server.
     */
    public static String BUSINESS_CASH_URL = hostType.getWebBusinessCashHost();

    /**H5收支概况*/
    public static String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = hostType.getWebBusinessOverviewHost();

    /**H5商品经营情况*/
    public static String BUSINESS_GOODS_ANALYZE_URL = hostType.getWebBusinessAnalyzeHost();
    /**
     * H5账单明细
     * */
    public static String  MENU_BUSINESS_BILL_DETAIL_URL = hostType.getWebBusinessBillDetailHost();

    /**
     *操作日志
     * */
    public static String  SETTING_OPERATE_LOG_URL = hostType.getWebOperateLogHost();


    /**
     * 采购供应链-货源市场网址
     * */
    public static String PURCHASE_MARKET_URL = hostType.getPurchaseMarketHost();

    /**
     * 采购供应链-进货车网址
     * */
    public static String PURCHASE_CART_URL = hostType.getPurchaseCartHost();
    /**
     * 交易数据详情
     */
    public static String TRADE_DETAIL_URL = hostType.getTradeDetailHost();
    /**
     * 退款数据详情
     */
    public static String REFUND_DETAIL_URL = hostType.getRefundDetailHost();

    /**
     * 换班统计相关   直接以字符串形式拼接到webView
     * 注意 在字符串内注意使用 %s 替代所需要的内容
     */
    public static String ONLINE_CHANGE_SHIFTS = hostType.getOnlineChangeShiftsHost();

    //标签打印模板网址
    public static String LABEL_TEMPLATE_SETTING_URL = hostType.getLabelTemplateSettingHost();


    //商家后台商品详情
    public static String SHOP_PRO_GOODS_DETAIL_URL = hostType.getWebShopProGoodsDetailHost();


    //商家后台商品分类
    public static String SHOP_PRO_GOODS_CATEGORY_URL = hostType.getWebShopProGoodsCategoryHost();

    //商家后台限时营销
    public static String TIME_LIMIT_MARKETING_URL = hostType.getWebTimeLimitMarketingHost();

    //公告详情
    public static String NOTICE_DETAIL_URL = hostType.getNoticeDetail();


    /**
     * In every test constant this page lives on the production image domain under a test folder,
     * not on the test image domains used by the neighbouring pages.
     */
    public static String SHOP_ACCESSORIES_URL = hostType.getShopAccessoriesUrl();

    /**
     * This field is paired with SHOP_ACCESSORIES_URL: in each constant both point at the same page
     * bundle and differ only in the route after #.
     */
    public static String SHOP_GOODS_REMARK_URL = hostType.getShopGoodsRemarkUrl();


    /**
     * 设置服务器类型，并刷新所有地址
     *
     * @param hostType 主机类型
     */
    public static void updateUrls(HostType hostType) {
        // The parameter shadows the static field, so the field must be qualified here. This
        // assignment must come first, because every following line except the next reads through
        // Hosts.hostType. Without it they would recompute from the previous environment. A null
        // argument is stored here and the next line then throws NullPointerException, which leaves
        // the selector null while the address fields keep their earlier values.
        Hosts.hostType = hostType;

        // This line reads the parameter rather than the field. After the assignment above, both
        // refer to the same constant, so the result is identical.
        COOKIE_DOMAIN = hostType.getCookieDomain();

        // The remaining assignments are independent of one another, so their order does not
        // matter. Each one just re-reads a getter of the newly selected constant.
        LOGIN_HOST = Hosts.hostType.getLoginHost();

        ADMIN_HOST = Hosts.hostType.getAdminHost();

        // Each field declared in the class is reassigned somewhere in this method. A field added
        // to the class must also be added here, or it will keep the value computed from PRODUCT at
        // class load.
        D2C_HOST = Hosts.hostType.getD2CHost();

        IMG_HOST = Hosts.hostType.getImageHost();

        IM_HOST = Hosts.hostType.getIMHost();

        SHOP_HOST = Hosts.hostType.getShopHost();

        VEM_HOST = Hosts.hostType.getVemHost();

        FACE_HOST = Hosts.hostType.getFaceHost();

        // MC_HOST changes with the environment, while MC_HOST_HTTPS on the next assignment
        // resolves to the same string in every constant.
        MC_HOST = Hosts.hostType.getMcHost();

        MC_HOST_HTTPS = Hosts.hostType.getMcHttpsHost();

        ADMIN_SHOP_HOST = Hosts.hostType.getAdminShopHost();

        ADMIN_SHOP_HOST_HTTPS = Hosts.hostType.getAdminShopHttpsHost();

        V_CRM_HOST = Hosts.hostType.getVCrmHost();

        ITEM_ADMIN_HOST = Hosts.hostType.getItemAdminHost();

        // OSS_HOST is reassigned for uniformity, but all six constants return the same directory
        // address, so its value does not actually change.
        OSS_HOST = Hosts.hostType.getOssHost();

        ACCT_HOST = Hosts.hostType.getAcctHost();

        BI_ADMIN_HOST = Hosts.hostType.getBiAdminHost();

        // The field is named without the _HOST suffix, but it is filled from getMcPluginHost just
        // like the other base-address fields.
        MC_PLUGIN = Hosts.hostType.getMcPluginHost();

        B2B_HOST = Hosts.hostType.getB2BHost();

        MC_PLUGIN_HOST_HTTPS = Hosts.hostType.getMcPluginHttpsHost();

        OMS_HOST = Hosts.hostType.getOmsHost();

        BI_HOST = Hosts.hostType.getBiHost();

        STORE_SERVER_HOST = Hosts.hostType.getStoreServer();

        WEIGHING_HOST = Hosts.hostType.getWeighingHost();

        EDIT_WEIGHING_HOST = Hosts.hostType.getEditWeighingHost();

        MESSAGE_HOST = Hosts.hostType.getMessageHost();

        // In TEST0, TEST1 and TEST2 this becomes an IP-literal ws address. In PRODUCT, TEST4 and
        // TEST5 it becomes the shared production one.
        MESSAGE_IM_HOST = Hosts.hostType.getMessageImHost();

        JOURNAL_SEND_HOST = Hosts.hostType.getJournalSendHost();

        D2P_API = Hosts.hostType.getD2pApi();

        O2O_HOST = Hosts.hostType.getO2OHost();

        // The refreshed value ends with an open query parameter and carries an env parameter that
        // differs per constant, so a value appended after this switch targets the new environment.
        UPLOAD_IMG_HOST = Hosts.hostType.getUploadImgHost();

        SHOP_COUPON_URL = Hosts.hostType.getWebShopCouponHost();

        HALF_PRICE_URL = Hosts.hostType.getWebHalfPriceHost();

        BUSINESS_CASH_URL = Hosts.hostType.getWebBusinessCashHost();

        BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = Hosts.hostType.getWebBusinessOverviewHost();

        BUSINESS_GOODS_ANALYZE_URL = Hosts.hostType.getWebBusinessAnalyzeHost();

        // The field name carries a MENU_ prefix that its getter lacks; the pairing is by this
        // assignment, not by naming convention.
        MENU_BUSINESS_BILL_DETAIL_URL = Hosts.hostType.getWebBusinessBillDetailHost();

        SETTING_OPERATE_LOG_URL = Hosts.hostType.getWebOperateLogHost();

        PURCHASE_MARKET_URL = Hosts.hostType.getPurchaseMarketHost();

        PURCHASE_CART_URL = Hosts.hostType.getPurchaseCartHost();

        TRADE_DETAIL_URL = Hosts.hostType.getTradeDetailHost();

        REFUND_DETAIL_URL = Hosts.hostType.getRefundDetailHost();

        LABEL_TEMPLATE_SETTING_URL = Hosts.hostType.getLabelTemplateSettingHost();

        SHOP_PRO_GOODS_DETAIL_URL = Hosts.hostType.getWebShopProGoodsDetailHost();

        SHOP_PRO_GOODS_CATEGORY_URL = Hosts.hostType.getWebShopProGoodsCategoryHost();

        TIME_LIMIT_MARKETING_URL = Hosts.hostType.getWebTimeLimitMarketingHost();

        // This assignment sits later here than its declaration does in the class body. That has no
        // effect, because the assignments do not depend on each other.
        ONLINE_CHANGE_SHIFTS = Hosts.hostType.getOnlineChangeShiftsHost();

        // For TEST1, TEST2, TEST4 and TEST5 this assigns an empty string. A non-empty notice
        // address is restored only when switching back to PRODUCT or TEST0.
        NOTICE_DETAIL_URL = Hosts.hostType.getNoticeDetail();

        SHOP_ACCESSORIES_URL = Hosts.hostType.getShopAccessoriesUrl();

        // After this last assignment, every field matches the new constant. There is no
        // notification to readers, so code that cached a value earlier must read the field again.
        SHOP_GOODS_REMARK_URL = Hosts.hostType.getShopGoodsRemarkUrl();
    }


    public enum HostType implements BaseHostType {
        //正式
        PRODUCT {
            // PRODUCT is the value Hosts.hostType is initialized with, so these literals are what
            // every field holds until updateUrls is called with a different constant.
            @Override
            public String getCookieDomain() {
                // A domain with a leading dot and no scheme or path, unlike the URL getters.
                // TEST0, TEST2, TEST4 and TEST5 return this same string; only TEST1 differs.
                return ".retail-platform.example";
            }

            @Override
            public String getLoginHost() {
                return "http://www.retail-platform.example/";
            }

            @Override
            public String getAdminHost() {
                return "http://app-api.retail-platform.example/";
            }

            @Override
            public String getD2CHost() {
                return "http://d2c-api.retail-platform.example/";
            }

            @Override
            public String getImageHost() {
                // The image base ends in a path segment naming the environment. The test constants
                // keep this domain and change only that last segment.
                return "http://img.retail-platform.example/app-img/prod/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.retail-platform.example/";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api.retail-platform.example/";
            }

            @Override
            public String getVemHost() {
                return "http://cash-vem-api.retail-platform.example/";
            }

            @Override
            public String getFaceHost() {
                return "http://face-api.retail-platform.example/";
            }

            @Override
            public String getMcHost() {
                return "http://mc-api.retail-platform.example/";
            }

            @Override
            public String getMcHttpsHost() {
                // This https address is returned unchanged by every test constant as well. Only
                // the http variant above moves to test servers.
                return "https://mc-api.retail-platform.example/";
            }

            @Override
            public String getAdminShopHost() {
                // Both admin-shop getters return the same https address in PRODUCT. Only TEST4 and
                // TEST5 give the two getters different values.
                return "https://admin-shop-api.retail-platform.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "https://admin-shop-api.retail-platform.example/";
            }

            @Override
            public String getVCrmHost() {
                return "https://member-api.retail-platform.example/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://item-admin-api.retail-platform.example/";
            }

            @Override
            public String getOssHost() {
                // The same directory address, ending in an img folder and a slash, is returned by
                // all six constants.
                return "https://oss.retail-cloud.example/mcshop_face/assets/cash/img/";
            }


            @Override
            public String getAcctHost() {
                return "https://acct-api.retail-platform.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "https://bi-admin-api.retail-platform.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "https://mc-plugin-api.retail-platform.example/";
            }

            @Override
            public String getB2BHost() {
                // The test constants return this subdomain with their own digit appended.
                return "https://xcx-caigou.retail-platform.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                // This https plugin address is also returned by every test constant, while the
                // plain getMcPluginHost above is replaced by IP addresses in the tests.
                return "https://mc-plugin-api.retail-platform.example/";
            }

            @Override
            public String getOmsHost() {
                return "https://oms-api.retail-platform.example/";
            }

            @Override
            public String getBiHost() {
                return "https://retail-bi.retail-platform.example/";
            }

            @Override
            public String getStoreServer() {
                return "https://store-server.retail-platform.example/";
            }

            @Override
            public String getWeighingHost() {
                // The host name matches getAdminShopHost, but the scheme here is http while the
                // admin-shop getters use https.
                return "http://admin-shop-api.retail-platform.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "http://admin-shop-api.retail-platform.example/";
            }

            @Override
            public String getMessageHost() {
                return "https://courier-api.retail-platform.example/";
            }
            @Override
            public String getMessageImHost() {
                // The ws scheme marks a WebSocket endpoint on the same host name that getIMHost
                // serves over http. TEST4 and TEST5 reuse this exact value.
                return "ws://im-api.retail-platform.example/";
            }

            @Override
            public String getJournalSendHost() {
                // An IP literal even in PRODUCT, and identical across all constants, so no
                // environment switch changes where journal data is sent.
                return "http://172.21.33.14:8080/";
            }

            @Override
            public String getD2pApi() {
                return "https://d2p-api.retail-platform.example/";
            }

            @Override
            public String getO2OHost() {
                // Served from a different domain than the other PRODUCT services. TEST1, TEST4 and
                // TEST5 return this same address.
                return "https://item-admin-task-api.retail-cloud.example/";
            }

            @Override
            public String getUploadImgHost() {
               // The string ends with an empty value parameter, so whatever follows is
               // concatenated onto it. The env parameter here is a dash; each test constant puts
               // the digit from its own name in that position.
               return "http://h5.retail-platform.example/#/upload-img?env=-&key=UPLOAD_KEY_PLACEHOLDER&value=";
            }

            @Override
            public String getWebShopCouponHost() {
                // A full page address with no trailing slash or route, unlike the service bases
                // above, so it is opened as is rather than extended with a path.
                return "http://img.retail-platform.example/eren-web/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebHalfPriceHost() {
                // Page addresses of this kind load one bundle and pick the screen through the
                // route after #. Several PRODUCT pages share a bundle and differ only in that
                // route.
                return "https://img.retail-platform.example/eren-web/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "https://img.retail-platform.example/eren-web/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                // In the test constants the same page is returned without any route after the
                // index file. Only PRODUCT names the view in the fragment.
                return "https://img.retail-platform.example/eren-web/admin-acct-web/index.html#/acct/income-expenditure-cloud";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "https://img.retail-platform.example/eren-web/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail-platform.example/eren-web/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail-platform.example/eren-web/operate_log/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                // The module to show is chosen by a query parameter here rather than by a route
                // fragment.
                return "http://img.retail-platform.example/eren-web/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail-platform.example/eren-web/supply-market-cart/index.html";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail-platform.example/eren-web/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail-platform.example/eren-web/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                // The string ends with an empty active parameter, so a value is expected to be
                // appended directly after the equals sign.
                return "http://tagprinttemplate.retail-platform.example/#/goods/tag?active=";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                // This ends in a slash after the offline route, unlike the category address below,
                // so it reads as a prefix for one more path segment.
                return "https://img.retail-platform.example/eren-web/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "https://img.retail-platform.example/eren-web/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "https://img.retail-platform.example/eren-web/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // This is a String.format template with seven %s slots, filled in order:
                // startTime, endTime, deviceId, optId, realOptName, loginMobile, isHistory. For
                // example, format with seven values a through g puts a after startTime and g after
                // isHistory. With only six arguments, format throws
                // MissingFormatArgumentException; extra arguments are ignored. The inserted values
                // are not URL-encoded by format.
                return "https://img.retail-platform.example/eren-web/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getNoticeDetail() {
                // The route ends in a slash, so something is expected to follow it. Only PRODUCT
                // and TEST0 return a non-empty notice address.
                return "http://img.retail-platform.example/eren-web/micro-app-admin-system/index.html#/system/notice/";
            }

            @Override
            public String getShopAccessoriesUrl() {
                // In PRODUCT this page shares its bundle with the goods detail and category pages;
                // only the route after # differs.
                return "https://img.retail-platform.example/eren-web/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "https://img.retail-platform.example/eren-web/micro-app-admin-goods/index.html#/goods/comments";
            }
        },
        /**
         * TEST0 mixes IP-literal service bases with several values copied from PRODUCT, among them
         * the cookie domain, both https mc and plugin addresses, the OSS directory, BI and store
         * server.
         */
        TEST0 {
            @Override
            public String getCookieDomain() {
                return ".retail-platform.example";
            }

            @Override
            public String getLoginHost() {
                // The test constants point the login base at an IP address and port instead of a
                // host name, but keep the trailing slash that callers append to.
                return "http://172.21.36.31:8080/";
            }

            @Override
            public String getAdminHost() {
                return "http://172.19.67.173:8080/";
            }

            @Override
            public String getD2CHost() {
                return "http://172.21.4.229:8080/";
            }

            @Override
            public String getImageHost() {
                // This is the same image domain as PRODUCT; only the environment segment at the
                // end of the path changes.
                return "http://img.retail-platform.example/app-img/test0/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test0.retail-platform.example/";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api0.retail-platform.example/";
            }

            @Override
            public String getVemHost() {
                return "http://172.19.67.179:8080/";
            }

            @Override
            public String getFaceHost() {
                return "http://172.19.67.34:3000/";
            }

            @Override
            public String getMcHost() {
                return "http://172.21.36.72:8080/";
            }

            @Override
            public String getMcHttpsHost() {
                // Identical to the PRODUCT value, so MC_HOST_HTTPS does not move to a test server
                // when TEST0 is selected.
                return "https://mc-api.retail-platform.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://172.19.67.203:7001/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                // Returns the same http address as getAdminShopHost, so in TEST0 the two
                // admin-shop fields are equal.
                return "http://172.19.67.203:7001/";
            }

            @Override
            public String getVCrmHost() {
                return "http://172.19.67.9:8080/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://172.19.67.232:8080/";
            }

            @Override
            public String getOssHost() {
                return "https://oss.retail-cloud.example/mcshop_face/assets/cash/img/";
            }

            @Override
            public String getAcctHost() {
                // Uses a test-only domain whose name carries this constant's digit, while TEST2,
                // TEST4 and TEST5 fall back to the PRODUCT accounting address.
                return "http://acct-api0.retail-test0.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://172.21.36.167:8080/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://172.19.67.238:8080/";
            }

            @Override
            public String getB2BHost() {
                return "https://xcx-caigou0.retail-platform.example/";
            }
            @Override
            public String getMcPluginHttpsHost() {
                return "https://mc-plugin-api.retail-platform.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://172.21.36.59:8080/";
            }

            @Override
            public String getBiHost() {
                return "https://retail-bi.retail-platform.example/";
            }

            @Override
            public String getStoreServer() {
                return "https://store-server.retail-platform.example/";
            }

            @Override
            public String getWeighingHost() {
                return "http://172.19.67.203:7001/";
            }
            @Override
            public String getEditWeighingHost() {
                return "http://172.19.67.203:7001/";
            }

            @Override
            public String getMessageHost() {
                return "https://courier-api.retail-platform.example/";
            }
            @Override
            public String getMessageImHost() {
                // A ws-scheme IP literal, so in TEST0 the socket connects to a test server rather
                // than the shared production one.
                return "ws://172.21.36.73:8080/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://172.21.33.14:8080/";
            }

            @Override
            public String getD2pApi() {
                return "http://172.21.4.131:8080/";
            }

            @Override
            public String getO2OHost() {
                return "http://172.21.36.54:8080/";
            }

            @Override
            public String getUploadImgHost() {
                // This differs from the PRODUCT upload address only in its env parameter, which is
                // 0 here.
                return "http://h5.retail-platform.example/#/upload-img?env=0&key=UPLOAD_KEY_PLACEHOLDER&value=";
            }

            @Override
            public String getWebShopCouponHost() {
                // The H5 pages for this environment live on a test image domain under a test
                // folder. The path after that folder mirrors the PRODUCT page.
                return "http://img.retail-test0.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.retail-test0.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.retail-test0.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.retail-test0.example/eren-web-test/admin-acct-web/index.html";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.retail-test0.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail-test0.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail-test0.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.retail-test0.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail-test0.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail-test0.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail-test0.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                // An IP literal with no port, keeping the same route and trailing active parameter
                // as PRODUCT.
                return "http://172.19.67.84/#/goods/tag?active=";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.retail-test0.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.retail-test0.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.retail-test0.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // This keeps the same seven %s slots in the same order as PRODUCT, so one format
                // call works whichever constant is selected.
                return "http://img.retail-test0.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getNoticeDetail() {
                // TEST0 is the only test constant with a non-empty notice page; it keeps the
                // trailing slash of the PRODUCT route.
                return "http://img.retail-test0.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
            }

            @Override
            public String getShopAccessoriesUrl() {
                // Unlike the other TEST0 pages, this one is on the production image domain with a
                // test folder, and it uses http where the later test constants use https.
                return "http://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "http://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }
        },
        /**
         * TEST1 is the only constant with a cookie domain of its own, and the only one whose
         * message host is not the PRODUCT value.
         */
        TEST1 {
            @Override
            public String getCookieDomain() {
                // Cookies scoped to this domain are not shared with the PRODUCT domain used by the
                // other five constants.
                return ".retail-test1.example";
            }

            @Override
            public String getLoginHost() {
                return "http://172.19.66.61:8080/";
            }

            @Override
            public String getAdminHost() {
                return "http://172.19.66.19:8080/";
            }

            @Override
            public String getD2CHost() {
                return "http://172.21.34.133:8080/";
            }

            @Override
            public String getImageHost() {
                return "http://img.retail-platform.example/app-img/test1/";
            }

            @Override
            public String getIMHost() {
                // The IM host name embeds the environment label as a subdomain level, the same
                // pattern TEST0, TEST2, TEST4 and TEST5 follow.
                return "http://im-api.test1.retail-platform.example/";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api1.retail-platform.example/";
            }

            @Override
            public String getVemHost() {
                return "http://172.19.66.91:8080/";
            }
            @Override
            public String getFaceHost() {
                return "http://172.19.66.116:3000/";
            }
            @Override
            public String getMcHost() {
                return "http://172.21.34.250:8080/";
            }

            @Override
            public String getMcHttpsHost() {
                return "https://mc-api.retail-platform.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://172.19.66.159:7001/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://172.19.66.159:7001/";
            }

            @Override
            public String getVCrmHost() {
                return "http://172.21.34.134:8080/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://172.21.34.168:8080/";
            }

            @Override
            public String getOssHost() {
                return "https://oss.retail-cloud.example/mcshop_face/assets/cash/img/";
            }

            @Override
            public String getAcctHost() {
                return "http://acct-api1.retail-test1.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://172.21.34.216:8080/";
            }

            @Override
            public String getMcPluginHost() {
                // Returns the same IP literal as TEST0, so these two environments share one plugin
                // server.
                return "http://172.19.67.238:8080/";
            }
            @Override
            public String getB2BHost() {
                return "https://xcx-caigou1.retail-platform.example/";
            }
            @Override
            public String getMcPluginHttpsHost() {
                return "https://mc-plugin-api.retail-platform.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://172.21.34.135:8080/";
            }

            @Override
            public String getBiHost() {
                return "https://retail-bi.retail-platform.example/";
            }

            @Override
            public String getStoreServer() {
                return "https://store-server.retail-platform.example/";
            }

            @Override
            public String getWeighingHost() {
                return "http://172.19.66.159:7001/";
            }
            @Override
            public String getEditWeighingHost() {
                return "http://172.19.66.159:7001/";
            }
            
            @Override
            public String getMessageHost() {
                // An IP literal with port, where every other constant returns the shared
                // production courier address.
                return "http://172.21.3.247:8080/";
            }
            @Override
            public String getMessageImHost() {
                return "ws://172.19.66.101:8080/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://172.21.33.14:8080/";
            }

            @Override
            public String getD2pApi() {
                return " http://172.21.3.204:8080/";
            }

            @Override
            public String getO2OHost() {
                return "https://item-admin-task-api.retail-cloud.example/";
            }

            @Override
            public String getUploadImgHost() {
                // This differs from the other upload addresses only in its env parameter, which is
                // 1 here.
                return "http://h5.retail-platform.example/#/upload-img?env=1&key=UPLOAD_KEY_PLACEHOLDER&value=";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.retail-test1.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.retail-test1.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.retail-test1.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                // As in the other test constants, the overview page is returned without a route
                // after the index file.
                return "http://img.retail-test1.example/eren-web-test/admin-acct-web/index.html";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.retail-test1.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail-test1.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail-test1.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.retail-test1.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail-test1.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail-test1.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail-test1.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                // The label template address is shared with TEST4 and TEST5.
                return "http://172.19.67.118/#/goods/tag?active=";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.retail-test1.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.retail-test1.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.retail-test1.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                return "http://img.retail-test1.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getNoticeDetail() {
                // There is no notice page address for this environment, so after a switch to TEST1
                // the NOTICE_DETAIL_URL field holds an empty string.
                return "";
            }

            @Override
            public String getShopAccessoriesUrl() {
                // Same production image domain and test folder as the other test constants, but
                // over https.
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }
        },

        /**
         * TEST2 points most services at IP literals while reusing the PRODUCT accounting address
         * and the shared https, OSS, BI and store server values.
         */
        TEST2 {
            @Override
            public String getCookieDomain() {
                // Same cookie domain as PRODUCT, so cookies set under either environment share one
                // scope.
                return ".retail-platform.example";
            }
            @Override
            public String getLoginHost() {
                return "http://172.19.67.144:8080/";
            }

            @Override
            public String getAdminHost() {
                return "http://172.21.3.182:8080/";
            }

            @Override
            public String getD2CHost() {
                return "http://172.19.67.200:8080/";
            }

            @Override
            public String getImageHost() {
                return "http://img.retail-platform.example/app-img/test2/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test2.retail-platform.example/";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api2.retail-platform.example/";
            }

            @Override
            public String getVemHost() {
                return "http://172.19.64.29:8080/";
            }

            @Override
            public String getFaceHost() {
                return "http://172.19.64.54:3000/";
            }

            @Override
            public String getMcHost() {
                return "http://172.21.34.25:8080/";
            }

            @Override
            public String getMcHttpsHost() {
                return "https://mc-api.retail-platform.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://172.21.4.210:7001/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://172.21.4.210:7001/";
            }

            @Override
            public String getVCrmHost() {
                return "http://172.19.67.199:8080/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://172.21.34.38:8080/";
            }

            @Override
            public String getOssHost() {
                return "https://oss.retail-cloud.example/mcshop_face/assets/cash/img/";
            }

            @Override
            public String getAcctHost() {
                // Unlike TEST0 and TEST1, TEST2 sends accounting calls to the PRODUCT accounting
                // address.
                return "https://acct-api.retail-platform.example/";
            }

            // Overrides inside a constant body may appear in any order; this getter sits above
            // getBiAdminHost here, unlike in the other constants.
            @Override
            public String getB2BHost() {
                return "https://xcx-caigou2.retail-platform.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://172.21.34.52:8080/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://172.21.34.123:8080/";
            }
            @Override
            public String getMcPluginHttpsHost() {
                return "https://mc-plugin-api.retail-platform.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://172.21.34.16:8080/";
            }

            @Override
            public String getBiHost() {
                return "https://retail-bi.retail-platform.example/";
            }

            @Override
            public String getStoreServer() {
                return "https://store-server.retail-platform.example/";
            }

            @Override
            public String getWeighingHost() {
                // The same IP address and port as both admin-shop getters in TEST2, so all four
                // admin-shop and weighing fields are equal in this environment.
                return "http://172.21.4.210:7001/";
            }
            @Override
            public String getEditWeighingHost() {
                return "http://172.21.4.210:7001/";
            }


            @Override
            public String getMessageHost() {
                return "https://courier-api.retail-platform.example/";
            }
            @Override
            public String getMessageImHost() {
                return "ws://172.21.34.61:8080/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://172.21.33.14:8080/";
            }

            @Override
            public String getD2pApi() {
                return "http://172.21.34.6:8080/";
            }

            @Override
            public String getO2OHost() {
                return "http://172.21.34.5:8080/";
            }

            @Override
            public String getUploadImgHost() {
                // This differs from the other upload addresses only in its env parameter, which is
                // 2 here.
                return "http://h5.retail-platform.example/#/upload-img?env=2&key=UPLOAD_KEY_PLACEHOLDER&value=";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.retail-test2.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.retail-test2.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.retail-test2.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.retail-test2.example/eren-web-test/admin-acct-web/index.html";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.retail-test2.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail-test2.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail-test2.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.retail-test2.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail-test2.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail-test2.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail-test2.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                return "http://172.19.64.71/#/goods/tag?active=";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.retail-test2.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.retail-test2.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.retail-test2.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // The template is identical to the other test constants except for the
                // environment's own image domain, and it keeps the same seven slots.
                return "http://img.retail-test2.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getNoticeDetail() {
                // Like TEST1, TEST4 and TEST5, this environment has no notice page address and
                // returns an empty string.
                return "";
            }

            @Override
            public String getShopAccessoriesUrl() {
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }
        },
        /**
         * TEST4 mixes its own IP-literal servers with a larger set of PRODUCT values than TEST0 to
         * TEST2, including accounting, D2P, O2O and the message socket.
         */
        TEST4 {
            @Override
            public String getCookieDomain() {
                return ".retail-platform.example";
            }


            // Here getAdminHost comes before getLoginHost; the order of overrides does not affect
            // which method Hosts calls.
            @Override
            public String getAdminHost() {
                return "http://172.19.68.97:8080/";
            }

            @Override
            public String getLoginHost() {
                return "http://172.19.68.37:8080/";
            }

            @Override
            public String getD2CHost() {
                return "http://172.19.68.30:8080/";
            }

            @Override
            public String getImageHost() {
                return "http://img.retail-platform.example/app-img/test4/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test4.retail-platform.example/";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api4.retail-platform.example/";
            }

            @Override
            public String getVemHost() {
                return "http://172.19.68.126:8080/";
            }

            @Override
            public String getFaceHost() {
                return "http://172.19.68.152:3000/";
            }

            @Override
            public String getMcHost() {
                return "http://172.19.68.44:8080/";
            }

            @Override
            public String getMcHttpsHost() {
                return "https://mc-api.retail-platform.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://172.19.68.172:7001/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                // The https admin-shop getter returns the PRODUCT address, while the http getter
                // above returns a test IP, so in TEST4 the two admin-shop fields differ.
                return "https://admin-shop-api.retail-platform.example/";
            }

            @Override
            public String getVCrmHost() {
                return "http://172.19.68.119:8080/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://172.21.36.108:8080/";
            }

            @Override
            public String getOssHost() {
                return "https://oss.retail-cloud.example/mcshop_face/assets/cash/img/";
            }

            @Override
            public String getAcctHost() {
                return "https://acct-api.retail-platform.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://172.21.36.150:8080/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://172.21.36.193:8080/";
            }

            @Override
            public String getB2BHost() {
                return "https://xcx-caigou4.retail-platform.example/";
            }
            @Override
            public String getMcPluginHttpsHost() {
                return "https://mc-plugin-api.retail-platform.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://172.19.68.122:8080/";
            }

            @Override
            public String getBiHost() {
                return "https://retail-bi.retail-platform.example/";
            }

            @Override
            public String getStoreServer() {
                return "https://store-server.retail-platform.example/";
            }

            @Override
            public String getWeighingHost() {
                // The weighing getters follow the http admin-shop IP, not the https production
                // address returned by getAdminShopHttpsHost.
                return "http://172.19.68.172:7001/";
            }
            @Override
            public String getEditWeighingHost() {
                return "http://172.19.68.172:7001/";
            }
            
            @Override
            public String getMessageHost() {
                return "https://courier-api.retail-platform.example/";
            }
            @Override
            public String getMessageImHost() {
                // Same ws address as PRODUCT, so in TEST4 the message socket connects to the
                // production server.
                return "ws://im-api.retail-platform.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://172.21.33.14:8080/";
            }

            @Override
            public String getD2pApi() {
                // Returns the PRODUCT D2P address rather than a test server.
                return "https://d2p-api.retail-platform.example/";
            }

            @Override
            public String getO2OHost() {
                return "https://item-admin-task-api.retail-cloud.example/";
            }

            @Override
            public String getUploadImgHost() {
                // This differs from the other upload addresses only in its env parameter, which is
                // 4 here.
                return "http://h5.retail-platform.example/#/upload-img?env=4&key=UPLOAD_KEY_PLACEHOLDER&value=";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.retail-test4.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.retail-test4.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.retail-test4.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.retail-test4.example/eren-web-test/admin-acct-web/index.html";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.retail-test4.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail-test4.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail-test4.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.retail-test4.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail-test4.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail-test4.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail-test4.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                // The label template address is shared with TEST1 and TEST5.
                return "http://172.19.67.118/#/goods/tag?active=";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.retail-test4.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.retail-test4.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.retail-test4.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                return "http://img.retail-test4.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getNoticeDetail() {
                // Returns an empty string, so NOTICE_DETAIL_URL is empty while TEST4 is selected.
                return "";
            }

            @Override
            public String getShopAccessoriesUrl() {
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }
        },
        /**
         * TEST5 is the last constant, so values() ends with it. Its set of PRODUCT reuses matches
         * TEST4: the https admin shop, accounting, message socket, D2P and O2O addresses.
         */
        TEST5 {
            @Override
            public String getCookieDomain() {
                // Same cookie domain as PRODUCT, TEST0, TEST2 and TEST4.
                return ".retail-platform.example";
            }
            @Override
            public String getAdminHost() {
                return "http://172.21.33.206:8080/";
            }
            @Override
            public String getLoginHost() {
                return "http://172.21.33.186:8080/";
            }
            @Override
            public String getD2CHost() {
                return "http://172.21.33.57:8080/";
            }
            @Override
            public String getImageHost() {
                return "http://img.retail-platform.example/app-img/test5/";
            }
            @Override
            public String getIMHost() {
                return "http://im-api.test5.retail-platform.example/";
            }
            @Override
            public String getShopHost() {
                return "http://shop-api5.retail-platform.example/";
            }
            @Override
            public String getVemHost() {
                return "http://172.19.69.39:8080/";
            }
            @Override
            public String getFaceHost() {
                return "http://172.21.33.88:3000/";
            }
            @Override
            public String getMcHost() {
                return "http://172.21.33.23:8080/";
            }
            @Override
            public String getMcHttpsHost() {
                return "https://mc-api.retail-platform.example/";
            }
            @Override
            public String getAdminShopHost() {
                return "http://172.19.69.81:7001/";
            }
            @Override
            public String getAdminShopHttpsHost() {
                // As in TEST4, the https admin-shop address is the PRODUCT one while
                // getAdminShopHost returns a test IP, so the two fields differ.
                return "https://admin-shop-api.retail-platform.example/";
            }
            @Override
            public String getVCrmHost() {
                return "http://172.21.33.2:8080/";
            }
            @Override
            public String getItemAdminHost() {
                return "http://172.21.33.73:8080/";
            }
            @Override
            public String getOssHost() {
                return "https://oss.retail-cloud.example/mcshop_face/assets/cash/img/";
            }
            @Override
            public String getAcctHost() {
                return "https://acct-api.retail-platform.example/";
            }
            @Override
            public String getBiAdminHost() {
                return "http://172.21.33.124:8080/";
            }
            @Override
            public String getMcPluginHost() {
                return "http://172.21.33.233:8080/";
            }
            @Override
            public String getB2BHost() {
                return "https://xcx-caigou5.retail-platform.example/";
            }
            @Override
            public String getMcPluginHttpsHost() {
                return "https://mc-plugin-api.retail-platform.example/";
            }
            @Override
            public String getOmsHost() {
                return "http://172.21.33.33:8080/";
            }
            @Override
            public String getBiHost() {
                return "https://retail-bi.retail-platform.example/";
            }
            @Override
            public String getStoreServer() {
                return "https://store-server.retail-platform.example/";
            }
            @Override
            public String getWeighingHost() {
                // The weighing getters share the http admin-shop IP and port.
                return "http://172.19.69.81:7001/";
            }
            @Override
            public String getEditWeighingHost() {
                return "http://172.19.69.81:7001/";
            }
            @Override
            public String getMessageHost() {
                return "https://courier-api.retail-platform.example/";
            }
            @Override
            public String getMessageImHost() {
                // Same ws address as PRODUCT and TEST4.
                return "ws://im-api.retail-platform.example/";
            }
            @Override
            public String getJournalSendHost() {
                return "http://172.21.33.14:8080/";
            }
            @Override
            public String getD2pApi() {
                return "https://d2p-api.retail-platform.example/";
            }
            @Override
            public String getO2OHost() {
                return "https://item-admin-task-api.retail-cloud.example/";
            }
            @Override
            public String getUploadImgHost() {
                // This differs from the other upload addresses only in its env parameter, which is
                // 5 here.
                return "http://h5.retail-platform.example/#/upload-img?env=5&key=UPLOAD_KEY_PLACEHOLDER&value=";
            }
            @Override
            public String getWebShopCouponHost() {
                return "http://img.retail-test5.example/eren-web-test/verify-exchange-coupon/index.html";
            }
            @Override
            public String getWebHalfPriceHost() {
                return "http://img.retail-test5.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }
            @Override
            public String getWebBusinessCashHost() {
                return "http://img.retail-test5.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }
            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.retail-test5.example/eren-web-test/admin-acct-web/index.html";
            }
            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.retail-test5.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }
            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail-test5.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }
            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail-test5.example/eren-web-test/operate_log/index.html";
            }
            @Override
            public String getPurchaseMarketHost() {
                return "http://img.retail-test5.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }
            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail-test5.example/eren-web-test/supply-market-cart/index.html";
            }
            @Override
            public String getTradeDetailHost() {
                return "http://img.retail-test5.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }
            @Override
            public String getRefundDetailHost() {
                return "http://img.retail-test5.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }
            @Override
            public String getLabelTemplateSettingHost() {
                // The same label template address as TEST1 and TEST4.
                return "http://172.19.67.118/#/goods/tag?active=";
            }
            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.retail-test5.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }
            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.retail-test5.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }
            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.retail-test5.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }
            @Override
            public String getOnlineChangeShiftsHost() {
                // The seven %s slots appear in the same order as in every other constant, so
                // formatting code need not depend on the selected environment.
                return "http://img.retail-test5.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }
            @Override
            public String getNoticeDetail() {
                // Returns an empty string, so no notice page address is available while TEST5 is
                // selected.
                return "";
            }
            @Override
            public String getShopAccessoriesUrl() {
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }
            @Override
            public String getShopGoodsRemarkUrl() {
                // This is the last getter of the last constant. A new getter in BaseHostType needs
                // an override in this body too, and in each of the five constants above.
                return "https://img.retail-platform.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }
        }
    }
}
