/*
 * One selectable display theme option: the theme type and whether it is checked.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.config.type.AppDisplayThemeType;

/**
 * des:显示版本 bean
 */
public class AppDisplayVersionSettingBean {

    public AppDisplayThemeType type;
    public boolean isChecked;

}
