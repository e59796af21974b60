/*
 * Holds web page URL constants, most copied from Hosts, plus static helpers that answer web pages
 * with JSON and turn route strings into in-app jumps. getHeaders and getSystemInfo wrap a string
 * map in a BaseWebViewBean with errCode 0 and an empty errMsg and serialize it with GsonHelper.
 * doSkipToNavigate reads a route of the form number?key=value&... and looks the number up first as
 * a MainMenuType, then as an ActivityRouterType. Menu routes become NoticeEvent posts on the
 * default EventBus, the batch import route opens a screen through Navigator, and both route
 * helpers parse the query with getParameters.
 */
package com.telderix.cash.constant;

import android.app.Activity;
import android.os.Build;

import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.ActivityRouterType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.webviewlib.bean.BaseWebViewBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 常量
 */
public class WebViewUrl {

    /**
     * 测试不依赖于云端的页面
     */
    public static final String TEST_URL = "file:///android_asset/test/test.html";

    /**
     * 商家webview  中国烟草新商盟地址
     */
    public static final String CHINA_TOBACCO_NEW_BUSINESS_ALLIANCE = "http://www.xinshangmeng.com/";

    /**
     * 商品管理-优惠券管理首页
     */
    public static final String SHOP_COUPON_URL = Hosts.SHOP_COUPON_URL;

    /**
     * 营收对账-营收-(交易/退货)详情地址
     */
    public static final String TRADE_DETAIL_URL = Hosts.TRADE_DETAIL_URL;

    /**
     * 营收对账-营收-(退货)详情地址
     */
    public static final String REFUND_DETAIL_URL = Hosts.REFUND_DETAIL_URL;

    /**
     * 营收对账-交接班-线上交接班页面
     */
    public static final String ONLINE_CHANGE_SHIFTS = Hosts.ONLINE_CHANGE_SHIFTS;

    /**
     * 营收对账-0.01元优惠购-列表
     */
    public static final String HALF_PRICE_URL = Hosts.HALF_PRICE_URL;

    /**
     * 收银台选择首页返回的url
     */
    public static final String BUSINESS_CASH_URL = Hosts.BUSINESS_CASH_URL;

    /**
     * 营收概况地址
     */
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = Hosts.BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL;

    /**
     * 经营分析地址
     */
    public static final String BUSINESS_GOODS_ANALYZE_URL = Hosts.BUSINESS_GOODS_ANALYZE_URL;

    /**
     * 营收对账首页账单地址
     */
    public static final String MENU_BUSINESS_BILL_DETAIL = Hosts.MENU_BUSINESS_BILL_DETAIL_URL;

    /**
     * 商品采购-噶买区
     */
    public static final String PURCHASE_MARKET_URL = Hosts.PURCHASE_MARKET_URL;

    /**
     * 商品采购-采购车
     */
    public static final String PURCHASE_CART_URL = Hosts.PURCHASE_CART_URL;

    /**
     * 设置中心-操作日志
     */
    public static final String SETTING_OPERATE_LOG_URL = Hosts.SETTING_OPERATE_LOG_URL;

    /**
     * 打印设置中标签设置
     */
    public static final String LABEL_TEMPLATE_SETTING_URL = Hosts.LABEL_TEMPLATE_SETTING_URL;

    /**
     * 商品管理-分销商品详情
     */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = Hosts.SHOP_PRO_GOODS_DETAIL_URL;

    /**
     * 商品管理-分销商品分类
     */
    public static final String SHOP_PRO_GOODS_CATEGORY_HOST = Hosts.SHOP_PRO_GOODS_CATEGORY_URL;

    /**
     * 营销中心-限时活动
     */
    public static final String TIME_LIMIT_MARKETING_HOST = Hosts.TIME_LIMIT_MARKETING_URL;

    /**
     * 商品管理-时令配件
     */
    public static final String SHOP_ACCESSORIES_URL = Hosts.SHOP_ACCESSORIES_URL;

    /**
     * 商品备注
     */
    public static final String SHOP_GOODS_REMARK_URL = Hosts.SHOP_GOODS_REMARK_URL;


    /**
     * 获取会话及环境信息
     */
    public static String getHeaders() {
        // Reply data holds the current user token as sessionId and an env name; the whole bean is
        // returned as one JSON string.
        Map<String, String> map = new HashMap<>();

        map.put("sessionId", Global.getUserToken());

        // env is "prod" only for HostType.PRODUCT; any other host type gives its toString()
        // lowercased, e.g. a type printing as TEST gives "test".
        map.put("env", Hosts.HostType.PRODUCT == Hosts.hostType ? "prod" : Hosts.hostType.toString().toLowerCase());

        BaseWebViewBean bean = new BaseWebViewBean();

        bean.errCode = 0;

        bean.errMsg = "";

        bean.data = map;

        // Only the environment name is logged; the bean is serialized for the return value.
        QMLog.i("ErenInterface", "env=" + map.get("env"));

        return GsonHelper.toJson(bean);
    }

    /**
     * 获取计算机配置信息
     */
    public static String getSystemInfo(){
        // Reply data holds the app version, the device serial from DeviceUtils, Build.MODEL under
        // the key distro and the fixed platform "android"; the return serializes the bean again,
        // giving the same JSON as the log line.
        Map<String, String> map = new HashMap<>();
        map.put("version", Config.VERSION_NAME);
        map.put("sn", DeviceUtils.getDeviceSN());
        map.put("distro", Build.MODEL);
        map.put("platform", "android");

        BaseWebViewBean bean = new BaseWebViewBean();
        bean.errCode = 0;
        bean.errMsg = "";
        bean.data = map;

        QMLog.i("getSystemInfo", GsonHelper.toJson(bean));

        return GsonHelper.toJson(bean);
    }

    /**
     * 跳转界面
     *
     * @param str url
     */
    public static void doSkipToNavigate(Activity activity, String str) {
        // 处理跳转Url
        try {
            // Only the text before the first '?' is the route number; with no '?' index stays -1
            // and the whole string is used, e.g. "7?categoryId=12" gives "7" and "7" gives "7".
            int index = str.indexOf("?");
            String routerStr;
            if (index == -1) {
                routerStr = str;
            } else {
                routerStr = str.substring(0, index);
            }
            // A non-numeric prefix throws NumberFormatException and a null str throws
            // NullPointerException; both reach the catch below, so no jump happens.
            int routerInt = Integer.parseInt(routerStr);
            // Menu types are checked first, so a number defined in both MainMenuType and
            // ActivityRouterType takes the menu branch.
            MainMenuType mainMenuType = MainMenuType.getType(routerInt);
            if (mainMenuType != null) {
                toSkipToNavigateFragment(str, index, routerInt, mainMenuType);
                return;
            }
            ActivityRouterType type = ActivityRouterType.getType(routerInt);
            if (type != null) {
                toSkipToNavigateActivity(activity, str, index, routerInt, type);
                return;
            }
            // A number matching neither type is treated as MENU_CASH, which posts
            // TAG_VIP_GO_TO_FAST_PAY.
            toSkipToNavigateFragment(str, index, routerInt, MainMenuType.MENU_CASH);
        } catch (Exception e) {
            // Exceptions are reported through SentryUtil and logged, and not rethrown to the
            // caller.
            SentryUtil.sendMsgToSentry(e);

            QMLog.i("WebViewUrl", " " + e.getMessage());
        }
    }

    /**
     * 跳转Activity
     */
    private static void toSkipToNavigateActivity(Activity activity, String str, int index, int routerInt, ActivityRouterType type) {
        if (GeneralUtils.isNull(type)) {
            return;
        }

        // 获得参数
        Map<String, String> params = null;

        // Only BATCH_IMPORT_ACTIVITY is handled; any other router type returns without doing
        // anything.
        switch (type) {
            case BATCH_IMPORT_ACTIVITY:
                // 代售|餐饮
                String bulletin = str.substring(index + 1);

                QMLog.d("跳转页面", "跳转批量选择：" + bulletin);

                // With no '?' index is -1, so substring(0) passes the whole route, e.g. "7", which
                // has no '=' and yields an empty map.
                params = getParameters(bulletin);

                // ids stays null when selectedSkuIds is absent or empty; otherwise a value such as
                // "12,34" becomes {"12", "34"}.
                String[] ids = null;

                if (params != null){
                    if (GeneralUtils.isNotNullOrZeroLength(params.get("selectedSkuIds"))) {
                        String codeStr = params.get("selectedSkuIds");
                        QMLog.d("跳转页面","已选择IDs：" + codeStr);

                        if (GeneralUtils.isNotNull(codeStr)) {
                            ids = codeStr.split(",");
                        }
                    }
                }

                // The import type is fixed to REPAST_ACCESSORIES_IMPORT here, and ids may be null
                // when nothing was preselected.
                Navigator.navigateToBatchImportGoodsActivity(activity, 100, ImportGoodsType.REPAST_ACCESSORIES_IMPORT, ids, true, -1);
                break;
        }
    }

    /**
     * 跳转Fragment
     */
    private static void toSkipToNavigateFragment(String str, int index, int routerInt, MainMenuType type) {
        if (GeneralUtils.isNull(type)) {
            return;
        }

        // 获得参数
        Map<String, String> params = null;

        // MENU_CASH and MENU_BUSINESS_SHIFTS post a tag-only NoticeEvent and ignore the query;
        // menu types other than these three cases do nothing.
        switch (type) {
            case MENU_CASH:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                break;
            case MENU_BUSINESS_SHIFTS:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT"));
                break;
            case MENU_SHOP_CLASSIFY:
                // 店铺商品
                String bulletin = str.substring(index + 1);

                QMLog.d("跳转页面", "跳转分类：" + bulletin);

                // As in the activity branch, a route without '?' passes the bare number here and
                // produces an empty map, so no category event is posted.
                params = getParameters(bulletin);

                if (params != null){
                    // The category event is posted only when categoryId is present and non-empty,
                    // carried as a one-element array, e.g. "categoryId=12" posts {"12"}.
                    if (GeneralUtils.isNotNullOrZeroLength(params.get("categoryId"))) {
                        QMLog.d("跳转页面","跳转分类ID：" + params.get("categoryId"));

                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_GOODS_CATEGORY_VIEW", new String[]{params.get("categoryId")}));
                    }
                }
                break;
        }
    }

    /**
     * 把Url路径参数转换为Map对象
     */
    private static Map<String, String> getParameters(String str) {
        // Splits on '&' then '=' and keeps a pair only when it gives exactly two parts, so
        // "a=1&b&c=2=3&d=" yields {a=1}; a repeated key keeps its last value, values are not
        // URL-decoded, and an empty string yields an empty map.
        Map<String, String> params = new HashMap<>();
        String[] pair = str.split("&");
        for (String value : pair) {
            String[] keyValue = value.split("=");
            if (keyValue != null && keyValue.length == 2) {
                params.put(keyValue[0], keyValue[1]);
            }
        }

        return params;
    }
}
