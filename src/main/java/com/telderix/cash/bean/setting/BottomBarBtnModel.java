/*
 * Bottom-bar button catalog. Each constant bundles a label, an icon string, an Android color
 * resource and the matching BottomBarBtnType, and a reverse lookup finds the button for a type.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.cash.R;

public enum BottomBarBtnModel {
    /**
     * Each BottomBarBtnType used here appears once, so the lookup is one-to-one for these five
     * types.
     */
    COUPON("优惠券", "\ue6e8", R.color.icon_FFBB33, BottomBarBtnType.COUPON),
    ORDER_PRIVILEGE("整单优惠", "\ue6ea", R.color.icon_6FABF7, BottomBarBtnType.ORDER_PRIVILEGE),
    ADD_GIFT("添加赠品", "\ue6ec", R.color.icon_DE7272, BottomBarBtnType.ADD_GIFT),
    WRITE_OFF("核销", "\ue6eb", R.color.icon_6FABF7, BottomBarBtnType.WRITE_OFF),
    RETURN_GOOD("退货", "\ue6e9", R.color.icon_DE7272, BottomBarBtnType.RETURN_GOOD);

    public String optionName;
    public String optionIconResNormal;
    public int optionIconColorRes;//字体颜色
    public BottomBarBtnType dataType;

    private BottomBarBtnModel(String optionName, String optionIconResNormal, int optionIconColorRes, BottomBarBtnType dataType) {
        this.optionName = optionName;
        this.optionIconResNormal = optionIconResNormal;
        this.optionIconColorRes = optionIconColorRes;
        this.dataType = dataType;
    }

    /**
     * Scans constants in declaration order and compares by identity; a null or unmapped type
     * returns null, so callers must null-check.
     */
    public static BottomBarBtnModel getOptionsViewModelByDataType(BottomBarBtnType dataType) {
        for (BottomBarBtnModel bottomBarBtnModel : BottomBarBtnModel.values()) {
            if (bottomBarBtnModel.dataType == dataType) {
                return bottomBarBtnModel;
            }
        }
        return null;
    }
}
