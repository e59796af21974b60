/*
 * Lists the entries of a "more options" panel, each with two default-set flags and an optional
 * MainMenuType link. getDefaultMoreOptionsTypes and getDirectShopDefaultMenu each filter values()
 * by one flag and keep declaration order.
 */
package com.telderix.arch.config.type;

import java.util.ArrayList;
import java.util.List;

public enum MoreOptionsType {
    ADD_NEW_GOODS(true, false,MainMenuType.MENU_SHOP_ADD_GOODS),
    GOODS_IN_STOCK(true, false,MainMenuType.MENU_STOCK_LIBRARY),
    GOODS_CLASSIFY(false, false,MainMenuType.MENU_SHOP_CLASSIFY),
    STOCK_QUERY(false,true,MainMenuType.MENU_STOCK_SELECT),
    STOCK_LOSS(true, false,MainMenuType.MENU_STOCK_LOSS),
    SALES_ORDER(true, true,MainMenuType.MENU_ORDER_SALE),
    INCREMENTAL_DATA_SYNCHRONIZATION(true, true, null),
    FULL_DATA_SYNCHRONIZATION(true, true, null),
    TAKE_STOCK(true, false,MainMenuType.MENU_TAKE_STOCK),
    MEMBERS_INFO(false,true,MainMenuType.MENU_VIP_INFO),
    MEMBERS_RECHARGE(true, true,MainMenuType.MENU_VIP_INFO_RECHARGE),
    STAFF_MANAGER(false, false,MainMenuType.MENU_STAFF_MANAGER),
    SETTING_HARDWARE(true, true,MainMenuType.MENU_SETTING_HARDWARE),
    SETTING_RECEIPT_PRINT(false, false,MainMenuType.MENU_SETTING_HARDWARE),
    SETTING_PRICE_TAG(false, false,MainMenuType.MENU_SETTING_HARDWARE),
    SETTING_SINGLE_DISCOUNT(false, false,MainMenuType.MENU_SETTING_BASE_ORDER_CUT),
    SETTING_CUSTOM_RECIEPT(false, false,MainMenuType.MENU_SETTING_BILLING_CUSTOM_COLLECTION),
    SETTING_CHANGE_SHIFTS(false, true,MainMenuType.MENU_BUSINESS_SHIFTS),
    STAFF_GUIDE(false, false,MainMenuType.MENU_STAFF_GUIDE),
    SOFTWARE_UPDATE(true, true, null)
    ;
    /**
     * Selects the entry for getDefaultMoreOptionsTypes, and isDirectShopDefault does the same for
     * getDirectShopDefaultMenu. The two flags are independent, e.g. STOCK_QUERY is only in the
     * direct-shop set.
     */
    public final boolean isDefault;
    public final boolean isDirectShopDefault;
    /**
     * Null for the two data-synchronization entries and for SOFTWARE_UPDATE, so readers must
     * null-check. SETTING_HARDWARE, SETTING_RECEIPT_PRINT and SETTING_PRICE_TAG all share
     * MENU_SETTING_HARDWARE.
     */
    public final MainMenuType permissionType;


     MoreOptionsType(boolean isDefault, boolean isDirectShopDefault,MainMenuType permissionType) {
        this.isDefault = isDefault;
        this.isDirectShopDefault = isDirectShopDefault;
        this.permissionType=permissionType;
    }


    /**
     * Returns a new ArrayList on each call in declaration order, e.g. starting ADD_NEW_GOODS,
     * GOODS_IN_STOCK, STOCK_LOSS, SALES_ORDER.
     */
    public static List<MoreOptionsType> getDefaultMoreOptionsTypes() {
        List<MoreOptionsType> defaultListMoreOptionsTypes = new ArrayList<>();
        MoreOptionsType[] moreOptionsTypes = MoreOptionsType.values();
        for (MoreOptionsType moreOptionsType : moreOptionsTypes) {
            if (moreOptionsType.isDefault) {
                defaultListMoreOptionsTypes.add(moreOptionsType);
            }
        }
        return defaultListMoreOptionsTypes;
    }

    /**
     * Applies the same filtering to isDirectShopDefault. Entries flagged in both, such as
     * SALES_ORDER and SOFTWARE_UPDATE, appear in both lists.
     */
    public static List<MoreOptionsType> getDirectShopDefaultMenu(){
        List<MoreOptionsType> directShopDefaultMoreOptionsTypes = new ArrayList<>();
        MoreOptionsType[] moreOptionsTypes = MoreOptionsType.values();
        for (MoreOptionsType moreOptionsType : moreOptionsTypes) {
            if (moreOptionsType.isDirectShopDefault) {
                directShopDefaultMoreOptionsTypes.add(moreOptionsType);
            }
        }
        return directShopDefaultMoreOptionsTypes;
    }
}
