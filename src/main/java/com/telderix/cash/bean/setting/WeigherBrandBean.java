/*
 * Describes one selectable scale brand: its type, display name and picture resource. isSelected
 * starts false.
 */
package com.telderix.cash.bean.setting;

import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;

public class WeigherBrandBean {
    public boolean isSelected;
    public WeigherScaleType mType;
    public String mName;
    public int mPicRes;

    /**
     * The constructor leaves isSelected at false.
     */
    public WeigherBrandBean(WeigherScaleType type, String displayName,int picRes) {
        this.mType = type;
        this.mName = displayName;
        this.mPicRes = picRes;
    }
}
