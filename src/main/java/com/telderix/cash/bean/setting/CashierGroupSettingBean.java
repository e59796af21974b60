/*
 * Tab entry for cashier setting groups: a group type plus its selection flag, where each type
 * carries a string resource for its title.
 */
package com.telderix.cash.bean.setting;

import com.telderix.cash.R;

/**
 * des:收银相关设置的分组bean
 */
public class CashierGroupSettingBean {
    public CashierSettingType type;
    public boolean select;

    public enum CashierSettingType {

        SYSTEM_SETTING(R.string.system_setting),
        TWO_STEP_VERIFICATION_SETTING(R.string.two_step_verification_setting),
        DISCOUNTS_SETTING(R.string.discounts_setting),
        ASSISTANT_SETTING(R.string.assistant_setting),
        DISPLAY_VERSION_SETTING(R.string.display_version_setting);

        /**
         * Final, so each group's title resource is fixed at declaration.
         */
        public final int titleResId;

        CashierSettingType(int titleResId) {
            this.titleResId = titleResId;
        }
    }
}
