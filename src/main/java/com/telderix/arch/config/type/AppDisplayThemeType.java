/*
 * Describes each display theme by numeric id, title and subtitle. getThemeType looks a theme up by
 * id and, when none matches, picks a default from the app store type that Global reports.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.config.Global;

/**
 * 应用主题显示
 */
public enum AppDisplayThemeType {

    /**
     * 快消版
     */
    BASIC(0, "快消版", "适用商超便利行业，扫码加购商品，快速结账"),
    /**
     * 生鲜版
     */
    FRESH(1, "生鲜版", "适用生鲜果蔬行业，实时显示称重，帮你快速称重，快速结账"),
    /**
     * 超市精简版
     */
    LITE_FOR_MARKET(2, "超市精简版", "全屏加购的模式");


    AppDisplayThemeType(int id, String title, String subTitle) {
        this.themeId = id;
        this.themeTitleRes = title;
        this.themeSubtitleRes = subTitle;
    }

    public int themeId;
    public String themeTitleRes;
    public String themeSubtitleRes;

    public static AppDisplayThemeType getThemeType(int id) {
        for (AppDisplayThemeType temp : AppDisplayThemeType.values()) {
            if (temp.themeId == id) {
                return temp;
            }
        }

        // Unknown ids fall back by app edition: WEIGHT_VERSION gets FRESH and any other edition
        // gets BASIC. So id 7 yields FRESH only on the weighing edition.
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
            return FRESH;
        } else {
            return BASIC;
        }

    }
}
