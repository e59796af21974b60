/*
 * Names each app edition with a string code, which toString and toValue both return. forAppType
 * turns a code back into a constant. forAppTypeName turns a constant into a display name loaded
 * from Android string resources through ArchTool's context.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.R;
import com.telderix.arch.util.ArchTool;
import com.telderix.arch.util.GeneralUtils;

/**
 * desc   : 应用类型
 */
public enum AppType {

    /**
     * 基础版本
     */
    BASIC_VERSION("cloud_shop_basic"),
    /**
     * 快消版本
     */
    FAST_VERSION("cloud_shop_kx"),
    /**
     * 称重版本
     */
    WEIGHT_VERSION("cloud_shop_sx"),

    /**
     * 母婴版本
     */
    BABY_VERSION("cloud_shop_my");


    private String type;

    AppType(String type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public String toValue() {
        return this.type;
    }

    public static AppType forAppType(String key) {
        // BASIC_VERSION is the result for a key that fails the isNotNullOrZeroLength check, for
        // unknown codes, and for "cloud_shop_basic", which needs no case of its own.
        AppType type = BASIC_VERSION;
        if (GeneralUtils.isNotNullOrZeroLength(key)) {
            // Matching is exact and case-sensitive on the same strings the constants hold, so
            // "CLOUD_SHOP_KX" falls through to BASIC_VERSION.
            switch (key) {
                case "cloud_shop_kx":
                    type = FAST_VERSION;
                    break;
                case "cloud_shop_sx":
                    type = WEIGHT_VERSION;
                    break;
                case "cloud_shop_my":
                    type = BABY_VERSION;
                    break;
                default:
                    break;
            }
        }
        return type;
    }

    public static String forAppTypeName(AppType appType) {
        // The name starts as the basic-edition string, and each case overwrites it, so this first
        // load only stands for the default branch. A null appType throws NullPointerException at
        // the enum switch below.
        String appName = ArchTool.getContext().getString(R.string.app_type_name_bz);
        switch (appType) {
            case FAST_VERSION:
                appName = ArchTool.getContext().getString(R.string.app_type_name_kx);
                break;
            case WEIGHT_VERSION:
                appName = ArchTool.getContext().getString(R.string.app_type_name_sx);
                break;
            case BASIC_VERSION:
                appName = ArchTool.getContext().getString(R.string.app_type_name_bz);
                break;
            case BABY_VERSION:
                appName = ArchTool.getContext().getString(R.string.app_type_name_my);
                break;
            default:
                break;
        }

        return appName;
    }
}
