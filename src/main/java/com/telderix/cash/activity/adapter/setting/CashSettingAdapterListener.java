/*
 * Callbacks for the cash setting rows: three image-button actions keyed by row position, plus a
 * switch change that reports the setting type and its new state.
 */
package com.telderix.cash.activity.adapter.setting;

import com.telderix.cash.bean.setting.CommonSettingEnum;

public interface CashSettingAdapterListener {
    void upload(int position);

    void change(int position);

    void useDefault(int position);

    void switchChange(CommonSettingEnum type, boolean status);
}
