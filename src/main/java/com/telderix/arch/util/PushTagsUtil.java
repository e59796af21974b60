/*
 * Builds the push tags for this device by prefixing its serial from DeviceUtils, and adds a store
 * tag from the admin id that Global holds. The distinct prefixes keep the three kinds apart, so a
 * banner tag and a store tag never clash even when the serial and the admin id have the same text.
 */
package com.telderix.arch.util;

import com.telderix.arch.config.Global;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Push tags that address this device (banner posters, member registration) and its store.
 */
public class PushTagsUtil {

    private static final String BANNER_TAG = "banner_";
    private static final String VIP_REGISTER_TAG = "vipreg_";
    private static final String STORE_TAG = "store_";

    private PushTagsUtil() {
    }

    /** Tag of the advertising poster pushes for this device */
    public static String getBannerTag() {
        return BANNER_TAG + DeviceUtils.getDeviceSN();
    }

    /** Tag of the member-registration pushes for this device */
    public static String getVipRegisterTag() {
        return VIP_REGISTER_TAG + DeviceUtils.getDeviceSN();
    }

    /**
     * Every tag this device listens to: banner, member registration and, once logged in to a
     * store, the store's tag.
     */
    public static Set<String> getAllTags() {
        Set<String> tags = new LinkedHashSet<>();
        tags.add(getBannerTag());
        tags.add(getVipRegisterTag());
        String adminId = Global.getStoreAdminId();
        // Before login, or with an empty admin id, only the two device tags are returned; with
        // admin id 1024 the third tag is store_1024.
        if (GeneralUtils.isNotNullOrZeroLength(adminId)) {
            tags.add(STORE_TAG + adminId);
        }
        return tags;
    }
}
