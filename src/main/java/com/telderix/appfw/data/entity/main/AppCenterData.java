/*
 * Describes one app center tile: title, icon, description, two colour strings, a target url and an
 * on/off value.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.arch.config.type.AppCenterStatusType;

public class AppCenterData {
    public String title;
    public String icon;
    public String desc;
    public String color1;
    public String color2;
    public String url;
    public String type;//native跳转原生"NATIVE" 跳转浏览器"browser"
    public boolean value;
    /**
     * Starts as DEFAULT, so a tile with no status set still carries a non-null status.
     */
    public AppCenterStatusType statusType = AppCenterStatusType.DEFAULT;
}
