/*
 * Lists the menu entries of the settings page. Each constant binds six values: a name string
 * resource, an icon-font glyph string, an icon color resource, a notification tag string, a
 * disabled-tip string resource and a MoreOptionsType. Code that holds only a MoreOptionsType gets
 * back its entry through getOptionsViewModelByDataType, which scans the constants in declaration
 * order. The fields are public and not final, and each enum constant exists once. A change to any
 * field of an entry is therefore seen by every user of that constant for the rest of the process.
 */
package com.telderix.cash.bean.setting;

import com.telderix.arch.config.type.MoreOptionsType;
import com.telderix.cash.R;

/**
 * Description:设置页菜单选项枚举类
 */
public enum MoreOptionsViewModel {

    /**
     * Each entry passes its six values in constructor order: name, glyph, color, tag, disabled
     * tip, type. Three of the arguments are int resources, so swapping any two of them still
     * compiles and only shows up as wrong text or color at runtime.
     */
    ADD_NEW_GOODS(
            R.string.more_options_cash_new_add_goods,
            "\ue696",
            R.color.icon_FFBB33,
            "TAG_MAIN_TO_ADD_NEW_GOODS",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.ADD_NEW_GOODS
    ),
    /**
     * Three entries pass more_options_oms_disable_tip: this one, STOCK_LOSS and TAKE_STOCK. They
     * show a different disabled tip from the entries that use more_options_disable_tip_normal.
     */
    GOODS_IN_STOCK(
            R.string.more_options_goods_in_stock,
            "\ue697",
            R.color.icon_6FABF7,
            "TAG_MAIN_TO_GOODS_IN_STOCK",
            R.string.more_options_oms_disable_tip,
            MoreOptionsType.GOODS_IN_STOCK
    ),
    GOODS_CLASSIFY(
            R.string.more_options_goods_classify,
            "\ue692",
            R.color.icon_DE7272,
            "TAG_SKIP_TO_MENU_SHOP_CLASSIFY_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.GOODS_CLASSIFY
    ),
    STOCK_QUERY(
            R.string.more_options_stock_query,
            "\ue688",
            R.color.icon_6FABF7,
            "TAG_SKIP_TO_STOCK_SELECT_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.STOCK_QUERY
    ),
    STOCK_LOSS(
            R.string.more_options_stock_loss,
            "\ue693",
            R.color.icon_DE7272,
            "TAG_MAIN_TO_STOCK_LOSS",
            R.string.more_options_oms_disable_tip,
            MoreOptionsType.STOCK_LOSS
    ),
    /**
     * No two of the twenty tags are the same, so a handler keyed on the tag string can tell any
     * two entries apart. A new entry needs a new, distinct tag to keep that true.
     */
    SALES_ORDER(
            R.string.more_options_sales_order,
            "\ue9d3",
            R.color.icon_FFBB33,
            "TAG_SKIP_ORDER_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SALES_ORDER
    ),
    INCREMENTAL_DATA_SYNCHRONIZATION(
            R.string.more_options_incremental_data_synchronization,
            "\ue698",
            R.color.icon_6FABF7,
            "TAG_SYNC_INCREMENTAL_DATA",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.INCREMENTAL_DATA_SYNCHRONIZATION
    ),
    FULL_DATA_SYNCHRONIZATION(
            R.string.more_options_full_data_synchronization,
            "\ue6e4",
            R.color.icon_FFBB33,
            "TAG_SYNC_FULL_DATA",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.FULL_DATA_SYNCHRONIZATION
    ),
    TAKE_STOCK(
            R.string.more_options_take_stock,
            "\ue6e5",
            R.color.icon_6FABF7,
            "TAG_SKIP_TAKE_STOCK",
            R.string.more_options_oms_disable_tip,
            MoreOptionsType.TAKE_STOCK
    ),
    /**
     * Color resources repeat across entries; icon_6FABF7, for example, is shared by many of them.
     * Color therefore cannot be used to identify an entry.
     */
    MEMBERS_INFO(
            R.string.more_options_members_info,
            "\ue68d",
            R.color.icon_6FABF7,
            "TAG_SKIP_VIP_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.MEMBERS_INFO
    ),
    MEMBERS_RECHARGE(
            R.string.more_options_members_recharge,
            "\ue615",
            R.color.icon_DE7272,
            "TAG_MEMBERS_RECHARGE",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.MEMBERS_RECHARGE
    ),
    STAFF_MANAGER(
            R.string.more_options_staff_manager,
            "\ue6a4",
            R.color.icon_DE7272,
            "TAG_SKIP_TO_STAFF_MANAGER_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.STAFF_MANAGER
    ),
    SETTING_HARDWARE(
            R.string.more_options_hardware_equipment,
            "\ue6a5",
            R.color.icon_DE7272,
            "TAG_GO_TO_HARDWARE_SETTING_VIEW",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SETTING_HARDWARE
    ),
    SETTING_RECEIPT_PRINT(
            R.string.more_options_setting_receipt_print,
            "\ue6a9",
            R.color.icon_FFBB33,
            "TAG_SKIP_PRINT_SETTING_RECEIPT_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SETTING_RECEIPT_PRINT
    ),
    SETTING_PRICE_TAG(
            R.string.more_options_setting_price_tag,
            "\ue686",
            R.color.icon_6FABF7,
            "TAG_SKIP_PRINT_SETTING_PRICE_TAG_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SETTING_PRICE_TAG
    ),
    SETTING_SINGLE_DISCOUNT(
            R.string.more_options_setting_single_discount,
            "\ue6a6",
            R.color.icon_DE7272,
            "TAG_SKIP_TO_SETTING_FUNCTION_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SETTING_SINGLE_DISCOUNT
    ),
    SETTING_CUSTOM_RECIEPT(
            R.string.more_options_setting_custom_reciept,
            "\ue6a0",
            R.color.icon_6FABF7,
            "TAG_SKIP_TO_SETTING_BILLING_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SETTING_CUSTOM_RECIEPT
    ),
    SETTING_CHANGE_SHIFTS(
            R.string.more_options_setting_change_shifts,
            "\ue682",
            R.color.icon_FFBB33,
            "TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SETTING_CHANGE_SHIFTS
    ),
    /**
     * STAFF_GUIDE is the only entry with its own disabled-tip resource.
     */
    STAFF_GUIDE(
            R.string.more_options_staff_guide,
            "\ue68c",
            R.color.icon_DE7272,
            "TAG_GUIDE_DIALOG_TO_GUIDE_MENU",
            R.string.more_options_staff_guide_disable_tip,
            MoreOptionsType.STAFF_GUIDE
    ),
    SOFTWARE_UPDATE(
            R.string.more_options_software_update,
            "\ue695",
            R.color.icon_6FABF7,
            "TAG_CHECK_VERSION_UPDATE",
            R.string.more_options_disable_tip_normal,
            MoreOptionsType.SOFTWARE_UPDATE
    ),
    /**
     * The lone semicolon ends the constant list. Declaration order here is the order that values()
     * returns, and so the order of the lookup scan.
     */
    ;

    /**
     * 名字
     */
    public int optionNameRes;
    /**
     * icon字符串
     */
    public String optionIconResNormal;

    /**
     * icon颜色资源
     */
    public int optionIconColorRes;
    /**
     * 跳转使用的通知标签
     */
    public String optionNotiTag;

    /**
     * 展示禁用提示
     */
    public int optionDisableTipRes;

    /**
     * 对应的类型
     */
    public MoreOptionsType dataType;

    /**
     * Stores the six arguments as given, without checks, so a null tag or type would be kept as
     * null.
     */
    MoreOptionsViewModel(int optionNameRes, String optionIconResNormal, int optionIconColorRes, String optionNotiTag, int optionDisableTipRes, MoreOptionsType dataType) {
        this.optionNameRes = optionNameRes;
        this.optionIconResNormal = optionIconResNormal;
        this.optionIconColorRes = optionIconColorRes;
        this.optionNotiTag = optionNotiTag;
        this.optionDisableTipRes = optionDisableTipRes;
        this.dataType = dataType;
    }

    /**
     * Returns the first constant whose dataType is the argument. Each MoreOptionsType listed here
     * appears in only one entry, so the first match is the only one. A type with no entry, or a
     * null argument, matches nothing and falls through to null, so callers must check the result.
     */
    public static MoreOptionsViewModel getOptionsViewModelByDataType(MoreOptionsType dataType) {
        // values() builds a new array on every call, so each lookup costs an array copy plus a
        // linear scan of up to twenty entries.
        for (MoreOptionsViewModel moreOptionsViewModel : MoreOptionsViewModel.values()) {
            // == is exact for enum values, because each constant is a single instance.
            if (moreOptionsViewModel.dataType == dataType) {
                return moreOptionsViewModel;
            }
        }
        return null;
    }
}
