/*
 * Gives the kinds of entry a main-menu item can carry the numbers 1 to 5, and getType turns a
 * stored number back into a constant.
 */
package com.telderix.arch.config.type;

/**
 * 权限配置类型
 * 1：item_name           名称
 * 2：item_icon           图标
 * 3: item_line           分隔符
 * 4：item_title          标题
 * 5: item_group_name     分组名称
 */
public enum MainMenuTagType {
    ITEM_NAME(1), ITEM_ICON(2), ITEM_LINE(3), ITEM_TITLE(4), ITEM_GROUP_NAME(5);
    private int type;

    MainMenuTagType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public int toValue() {
        return this.type;
    }

    /**
     * Scans values() in order. Any number outside 1-5, including 0, returns ITEM_NAME rather than
     * null.
     */
    public static MainMenuTagType getType(int type) {
        MainMenuTagType[] mtypes = values();
        for (MainMenuTagType mt : mtypes) {
            if (type == mt.toValue()) {
                return mt;
            }
        }
        return ITEM_NAME;
    }
}
