/*
 * Lists the custom buttons of the cart's bottom bar, each with a display name, a default-selected
 * flag and an optional MainMenuType used as its permission. getDefaultBottomBarBtnTypes collects
 * the selected ones in declaration order.
 */
package com.telderix.arch.config.type;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 购物车底部自定义按钮类型
 */
public enum BottomBarBtnType {
    /**
     * 优惠券
     */
    COUPON("优惠券", true, null),
    /**
     * 整单优惠
     */
    ORDER_PRIVILEGE("整单优惠", true, MainMenuType.MENU_CASH_ORDER_CUT),
    /**
     * 添加赠品
     */
    ADD_GIFT("添加赠品", true, MainMenuType.MENU_CASH_ADD_GIFT),
    /**
     * 核销
     */
    WRITE_OFF("核销", true, null),
    /**
     * 退货
     */
    RETURN_GOOD("退货", true, MainMenuType.MENU_ORDER_SALE_RETURN_GOODS);

    private final String name;
    public final boolean isSelected;
    /**
     * Null for COUPON and WRITE_OFF, which carry no menu permission.
     */
    public final MainMenuType permissionType;


    BottomBarBtnType(String name, boolean isSelected, MainMenuType permissionType) {
        this.name = name;
        this.isSelected = isSelected;
        this.permissionType = permissionType;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a new list on each call. Since every constant is marked selected, it returns all five
     * buttons in declaration order.
     */
    public static List<BottomBarBtnType> getDefaultBottomBarBtnTypes() {
        List<BottomBarBtnType> list = new ArrayList<>();

        for (BottomBarBtnType btnType : BottomBarBtnType.values()) {
            if (btnType.isSelected) {
                list.add(btnType);
            }
        }
        return list;
    }
}
