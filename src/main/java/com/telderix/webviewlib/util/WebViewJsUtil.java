/*
 * Static holders read by web views: registered events, and the token, system info and admin id
 * that preloaded views return to page scripts.
 */
package com.telderix.webviewlib.util;

import com.telderix.webviewlib.bean.RegisterEventBean;

import java.util.HashMap;
import java.util.Map;

public class WebViewJsUtil {
    public static final String TOKEN = "TOKEN";
    public static final String SYSTEM_INFO = "SYSTEM_INFO";
    public static final String ADMIN_ID = "ADMIN_ID";

    public static final Map<String, RegisterEventBean> registerEventMap = new HashMap<>();

    /**
     * 缓存初始化当前的token,systemInfo,adminId
     */
    public static final Map<String, String> cacheWebViewJsMap = new HashMap<>();

    /**
     * 初始化token,systemInfo,adminId
     */
    public static void addCacheWebViewJsMap(String token, String systemInfo, String adminId) {
        // Null or empty arguments are skipped, so an earlier value stays; entries are only added
        // or overwritten, never removed here.
        if (GeneralWebUtils.isNotNullOrZeroLength(token)) {
            cacheWebViewJsMap.put(TOKEN, token);
        }
        if (GeneralWebUtils.isNotNullOrZeroLength(systemInfo)) {
            cacheWebViewJsMap.put(SYSTEM_INFO, systemInfo);
        }
        if (GeneralWebUtils.isNotNullOrZeroLength(adminId)) {
            cacheWebViewJsMap.put(ADMIN_ID,adminId);
        }
    }
}
