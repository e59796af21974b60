/*
 * Turns image paths into absolute URLs. A null or empty path gives an empty string, and anything
 * starting with "http" is returned unchanged. A path starting with "//" gets "https:" in front,
 * and any other path is appended to baseUrl.
 */
package com.telderix.cash.tools;

import com.telderix.arch.util.GeneralUtils;

public class ImageUrlUtil {

    /**
     * 对图片路径进行处理
     *
     * @param url 图片路径
     * @return 有些返回的不是http的路径，得自己处理
     */
    public static String getUrl(String url, String baseUrl) {
        if (GeneralUtils.isNullOrZeroLength(url)) {
            return "";
        }
        if (!url.startsWith("http")) {
            if (url.startsWith("//")) {
                url = "https:" + url;
            } else {
                url = baseUrl + url;
            }
        }
        return url;
    }

}
