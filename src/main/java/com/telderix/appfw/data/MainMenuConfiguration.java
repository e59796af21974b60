/*
 * Builds the ordered tree of main-menu entries: a list of top-level ColumnBaseEntity items, where
 * every entry after the logo and cash entries carries a columnBeans list of ColumnEntity children.
 * Every child list begins with a placeholder entry whose id is MENU_DEFAULT, whose name is empty
 * and whose tag is ITEM_ICON, followed by the named sub-items. Which sections and sub-items appear
 * is decided at call time from Global.getSingleVersion(), GlobalSetting.getCashShopRole(),
 * GlobalStore.getIsOpenAdvancedEdition() and Global.getSNBindAdminId(). Nothing is cached: each
 * call allocates new entries, so menu state changed by one caller is not seen in the next call's
 * result.
 */
package com.telderix.appfw.data;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.ColumnEntity;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class MainMenuConfiguration {

    /**
     * Entries are added in display order, so moving a block moves that section's position in the
     * menu. With getSingleVersion() true, only four top-level entries result: logo, cash, order
     * and settings. With it false, all ten are added. Every child and every top-level entry except
     * cash starts with select false.
     */
    public static List<ColumnBaseEntity> getMainMenuList() {

        // A fresh list is made per call, so adding to or reordering the returned list never
        // affects later calls.
        List<ColumnBaseEntity> menuList = new ArrayList<>();
        // One reference is reused for every top-level entry. Each block assigns a new
        // ColumnBaseEntity before setting fields, because writing through the old reference would
        // change the entry already added to menuList.
        ColumnBaseEntity mainMenu;




        //logo
        mainMenu = new ColumnBaseEntity();
        // The logo entry has an empty icon and name and the ITEM_ICON tag. No columnBeans are
        // assigned to it here, so it has no submenu from this method.
        mainMenu.id = MainMenuType.MENU_LOGO;
        mainMenu.icon = "";
        mainMenu.name = "";
        mainMenu.select = false;
        mainMenu.tag = MainMenuTagType.ITEM_ICON;
        menuList.add(mainMenu);

        //收银
        mainMenu = new ColumnBaseEntity();
        // The cash entry is the only top-level item created with select true, so it is the only
        // entry marked selected in a fresh list. It gets neither children nor a tag here.
        mainMenu.id = MainMenuType.MENU_CASH;
        mainMenu.icon = "\ue664";
        mainMenu.name = "收银";
        mainMenu.select = true;
        menuList.add(mainMenu);

        //商品
        if (!Global.getSingleVersion()) {
            mainMenu = new ColumnBaseEntity();
            mainMenu.id = MainMenuType.MENU_SHOP;
            mainMenu.icon = "\ue65f";
            mainMenu.name = "商品";
            mainMenu.select = false;
            List<ColumnEntity> shopList = new ArrayList<>();
            // This is the placeholder head of the child list: MENU_DEFAULT id, empty name and
            // ITEM_ICON tag, the same shape every submenu here begins with.
            ColumnEntity shopItemFaceColumnBeanItem = new ColumnEntity();
            shopItemFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
            shopItemFaceColumnBeanItem.name = "";
            shopItemFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
            shopItemFaceColumnBeanItem.select = false;
            shopList.add(shopItemFaceColumnBeanItem);

            ColumnEntity shopManagerColumnBeanItem = new ColumnEntity();
            shopManagerColumnBeanItem.id = MainMenuType.MENU_SHOP_MANAGER;
            // The label depends on GlobalStore.getIsOpenAdvancedEdition(): true gives 门店商品 and
            // false gives 商品管理. The id stays MENU_SHOP_MANAGER either way.
            shopManagerColumnBeanItem.name = GlobalStore.getIsOpenAdvancedEdition() ? "门店商品" : "商品管理";
            shopManagerColumnBeanItem.select = false;
            shopList.add(shopManagerColumnBeanItem);

            ColumnEntity shopShowTypeColumnBeanItem = new ColumnEntity();
            shopShowTypeColumnBeanItem.id = MainMenuType.MENU_SHOP_CLASSIFY;
            shopShowTypeColumnBeanItem.name = "展示分类";
            shopShowTypeColumnBeanItem.select = false;
            shopList.add(shopShowTypeColumnBeanItem);
            // The shop submenu holds three entries: placeholder, product management and display
            // classification.
            mainMenu.columnBeans = shopList;
            menuList.add(mainMenu);

        }
        //库存
        if (!Global.getSingleVersion()) {
            mainMenu = new ColumnBaseEntity();
            mainMenu.id = MainMenuType.MENU_STOCK;
            mainMenu.icon = "\ue660";
            mainMenu.name = "库存";
            mainMenu.select = false;
            // The stock submenu ends with six entries in this order: placeholder, then the query,
            // inbound, warning, stocktake and loss items.
            List<ColumnEntity> stockList = new ArrayList<>();
            ColumnEntity mangeFaceColumnBeanItem = new ColumnEntity();
            mangeFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
            mangeFaceColumnBeanItem.name = "";
            mangeFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
            mangeFaceColumnBeanItem.select = false;
            stockList.add(mangeFaceColumnBeanItem);


            ColumnEntity queryStockColumnBeanItem = new ColumnEntity();
            queryStockColumnBeanItem.id = MainMenuType.MENU_STOCK_SELECT;
            queryStockColumnBeanItem.name = "库存查询";
            queryStockColumnBeanItem.select = false;
            stockList.add(queryStockColumnBeanItem);


            ColumnEntity stockInColumnBeanItem = new ColumnEntity();
            stockInColumnBeanItem.id = MainMenuType.MENU_STOCK_LIBRARY;
            stockInColumnBeanItem.name = "商品入库";
            stockInColumnBeanItem.select = false;
            stockList.add(stockInColumnBeanItem);

            ColumnEntity stockWarningColumnBeanItem = new ColumnEntity();
            stockWarningColumnBeanItem.id = MainMenuType.MENU_STOCK_WARNING;
            stockWarningColumnBeanItem.name = "库存预警";
            stockWarningColumnBeanItem.select = false;
            stockList.add(stockWarningColumnBeanItem);

            ColumnEntity takeStockColumnBeanItem = new ColumnEntity();
            takeStockColumnBeanItem.id = MainMenuType.MENU_TAKE_STOCK;
            takeStockColumnBeanItem.name = "库存盘点";
            takeStockColumnBeanItem.select = false;
            stockList.add(takeStockColumnBeanItem);

            ColumnEntity stockLossColumnBeanItem = new ColumnEntity();
            stockLossColumnBeanItem.id = MainMenuType.MENU_STOCK_LOSS;
            stockLossColumnBeanItem.name = "商品报损";
            stockLossColumnBeanItem.select = false;
            stockList.add(stockLossColumnBeanItem);
            mainMenu.columnBeans = stockList;
            menuList.add(mainMenu);
        }

        //订单
        mainMenu = new ColumnBaseEntity();
        mainMenu.id = MainMenuType.MENU_ORDER;
        mainMenu.icon = "\ue65e";
        mainMenu.name = "订单";
        mainMenu.select = false;
        List<ColumnEntity> orderList = new ArrayList<>();
        ColumnEntity orderManageFaceColumnBeanItem = new ColumnEntity();
        orderManageFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
        orderManageFaceColumnBeanItem.name = "";
        orderManageFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
        orderManageFaceColumnBeanItem.select = false;
        orderList.add(orderManageFaceColumnBeanItem);

        ColumnEntity orderSaleColumnBeanItem = new ColumnEntity();
        orderSaleColumnBeanItem.id = MainMenuType.MENU_ORDER_SALE;
        orderSaleColumnBeanItem.name = "销售订单";
        orderSaleColumnBeanItem.select = false;
        orderList.add(orderSaleColumnBeanItem);

        ColumnEntity orderBackGoodColumnBeanItem = new ColumnEntity();
        orderBackGoodColumnBeanItem.id = MainMenuType.MENU_ORDER_RETURN_GOOD;
        orderBackGoodColumnBeanItem.name = "退货记录";
        orderBackGoodColumnBeanItem.select = false;
        orderList.add(orderBackGoodColumnBeanItem);
        // The reservation item is appended only outside single-version mode. The order submenu
        // therefore has three entries (placeholder, sale, return) when single and four otherwise.
        if (!Global.getSingleVersion()) {
            ColumnEntity orderDepositColumnBeanItem = new ColumnEntity();
            orderDepositColumnBeanItem.id = MainMenuType.MENU_ORDER_SUBSCRIBE;
            orderDepositColumnBeanItem.name = "预约单";
            orderDepositColumnBeanItem.select = false;
            orderList.add(orderDepositColumnBeanItem);
        }
        // The children list is attached only after all conditional items are appended, so the
        // entry is complete when it is added to menuList.
        mainMenu.columnBeans = orderList;
        menuList.add(mainMenu);
        //会员
        if (!Global.getSingleVersion()) {
            mainMenu = new ColumnBaseEntity();
            mainMenu.id = MainMenuType.MENU_VIP;
            mainMenu.icon = "\ue65d";
            mainMenu.name = "会员";
            mainMenu.select = false;
            // The member submenu is a placeholder followed by four items covering profile, member
            // bill, points bill and points settings.
            List<ColumnEntity> memberList = new ArrayList<>();
            ColumnEntity memberFaceColumnBeanItem = new ColumnEntity();
            memberFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
            memberFaceColumnBeanItem.name = "";
            memberFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
            memberFaceColumnBeanItem.select = false;
            memberList.add(memberFaceColumnBeanItem);

            ColumnEntity memberInfoColumnBeanItem = new ColumnEntity();
            memberInfoColumnBeanItem.id = MainMenuType.MENU_VIP_INFO;
            memberInfoColumnBeanItem.name = "会员资料";
            memberInfoColumnBeanItem.select = false;
            memberList.add(memberInfoColumnBeanItem);

            ColumnEntity memberAccountColumnBeanItem = new ColumnEntity();
            memberAccountColumnBeanItem.id = MainMenuType.MENU_VIP_BILLING;
            memberAccountColumnBeanItem.name = "会员账单";
            memberAccountColumnBeanItem.select = false;
            memberList.add(memberAccountColumnBeanItem);

            ColumnEntity memberIntegralListColumnBeanItem = new ColumnEntity();
            memberIntegralListColumnBeanItem.id = MainMenuType.MENU_VIP_INTEGRAL_BILLING;
            memberIntegralListColumnBeanItem.name = "积分账单";
            memberIntegralListColumnBeanItem.select = false;
            memberList.add(memberIntegralListColumnBeanItem);

            ColumnEntity memberIntegralRuleColumnBeanItem = new ColumnEntity();
            memberIntegralRuleColumnBeanItem.id = MainMenuType.MENU_VIP_INTEGRAL_SETTING;
            memberIntegralRuleColumnBeanItem.name = "积分设置";
            memberIntegralRuleColumnBeanItem.select = false;
            memberList.add(memberIntegralRuleColumnBeanItem);

            mainMenu.columnBeans = memberList;
            menuList.add(mainMenu);

        }
//        营销
        if (!Global.getSingleVersion()) {
            mainMenu = new ColumnBaseEntity();
            mainMenu.id = MainMenuType.MENU_SALE;
            mainMenu.icon = "\ue62b";
            mainMenu.name = "营销";
            mainMenu.select = false;
            // The marketing submenu is a placeholder, gift-coupon redemption, then promotions.
            List<ColumnEntity> marketingManageList = new ArrayList<>();
            ColumnEntity marketingManageFaceColumnBeanItem = new ColumnEntity();
            marketingManageFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
            marketingManageFaceColumnBeanItem.name = "";
            marketingManageFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
            marketingManageFaceColumnBeanItem.select = false;
            marketingManageList.add(marketingManageFaceColumnBeanItem);

            ColumnEntity cartOrderColumnBeanItem = new ColumnEntity();
            // This child's id comes from PLATFORM_COUPON, not from a MENU_-prefixed constant, so
            // code matching on the id must use that value.
            cartOrderColumnBeanItem.id = MainMenuType.PLATFORM_COUPON;
            cartOrderColumnBeanItem.name = "礼品券核销";
            cartOrderColumnBeanItem.select = false;
            marketingManageList.add(cartOrderColumnBeanItem);

            ColumnEntity marketingSalesPromotionColumnBeanItem = new ColumnEntity();
            marketingSalesPromotionColumnBeanItem.id = MainMenuType.MENU_MARKETING_PROMOTIONS;
            marketingSalesPromotionColumnBeanItem.name = "促销活动";
            marketingSalesPromotionColumnBeanItem.select = false;
            marketingManageList.add(marketingSalesPromotionColumnBeanItem);

            mainMenu.columnBeans = marketingManageList;
            menuList.add(mainMenu);

        }
//        员工
        if (!Global.getSingleVersion()) {
            mainMenu = new ColumnBaseEntity();
            mainMenu.id = MainMenuType.MENU_STAFF;
            mainMenu.icon = "\ue66b";
            mainMenu.name = "员工";
            mainMenu.select = false;
            // The staff submenu is a placeholder, staff management and shopping-guide management.
            List<ColumnEntity> employeeManageList = new ArrayList<>();
            ColumnEntity employeeManageFaceColumnBeanItem = new ColumnEntity();
            employeeManageFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
            employeeManageFaceColumnBeanItem.name = "";
            employeeManageFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
            employeeManageFaceColumnBeanItem.select = false;
            employeeManageList.add(employeeManageFaceColumnBeanItem);

            ColumnEntity employeeManageColumnBeanItem = new ColumnEntity();
            employeeManageColumnBeanItem.id = MainMenuType.MENU_STAFF_MANAGER;
            employeeManageColumnBeanItem.name = "员工管理";
            employeeManageColumnBeanItem.select = false;
            employeeManageList.add(employeeManageColumnBeanItem);

            ColumnEntity employeeMenuColumnBeanItem = new ColumnEntity();
            employeeMenuColumnBeanItem.id = MainMenuType.MENU_STAFF_GUIDE;
            employeeMenuColumnBeanItem.name = "导购管理";
            employeeMenuColumnBeanItem.select = false;
            employeeManageList.add(employeeMenuColumnBeanItem);

            mainMenu.columnBeans = employeeManageList;
            menuList.add(mainMenu);

        }
//        数据
        if (!Global.getSingleVersion()) {
            mainMenu = new ColumnBaseEntity();
            mainMenu.id = MainMenuType.MENU_BUSINESS;
            mainMenu.icon = "\ue661;";
            mainMenu.name = "数据";
            mainMenu.select = false;
            // The data submenu keeps this item order: store data, daily close, shift handover,
            // then payment records.
            List<ColumnEntity> businessList = new ArrayList<>();
            ColumnEntity businessManageFaceColumnBeanItem = new ColumnEntity();
            businessManageFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
            businessManageFaceColumnBeanItem.name = "";
            businessManageFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
            businessManageFaceColumnBeanItem.select = false;
            businessList.add(businessManageFaceColumnBeanItem);

            ColumnEntity businessDataColumnBeanItem = new ColumnEntity();
            businessDataColumnBeanItem.id = MainMenuType.MENU_BUSINESS_CASH;
            businessDataColumnBeanItem.name = "门店数据";
            businessDataColumnBeanItem.select = false;
            businessList.add(businessDataColumnBeanItem);

            ColumnEntity businessInPutColumnBeanItem = new ColumnEntity();
            businessInPutColumnBeanItem.id = MainMenuType.MENU_BUSINESS_DAILY;
            businessInPutColumnBeanItem.name = "日结记录";
            businessInPutColumnBeanItem.select = false;
            businessList.add(businessInPutColumnBeanItem);

            if (!Global.getSingleVersion()) {
                ColumnEntity businessShiftsColumnBeanItem = new ColumnEntity();
                businessShiftsColumnBeanItem.id = MainMenuType.MENU_BUSINESS_SHIFTS;
                businessShiftsColumnBeanItem.name = "交接班记录";
                businessShiftsColumnBeanItem.select = false;
                businessList.add(businessShiftsColumnBeanItem);
            }

            ColumnEntity businessFixingColumnBeanItem = new ColumnEntity();
            businessFixingColumnBeanItem.id = MainMenuType.MENU_BUSINESS_RECORD;
            businessFixingColumnBeanItem.name = "收款流水";
            businessFixingColumnBeanItem.select = false;
            businessList.add(businessFixingColumnBeanItem);

            mainMenu.columnBeans = businessList;
            menuList.add(mainMenu);
        }


//        设置
        mainMenu = new ColumnBaseEntity();
        mainMenu.id = MainMenuType.MENU_SETTING;
        mainMenu.icon = "\ue663";
        mainMenu.name = "设置";
        mainMenu.select = false;
        // The settings children list grows from three fixed entries (placeholder, cash, hardware)
        // to at most five, depending on the two checks below.
        List<ColumnEntity> settingList = new ArrayList<>();
        ColumnEntity settingManageFaceColumnBeanItem = new ColumnEntity();
        settingManageFaceColumnBeanItem.id = MainMenuType.MENU_DEFAULT;
        settingManageFaceColumnBeanItem.name = "";
        settingManageFaceColumnBeanItem.tag = MainMenuTagType.ITEM_ICON;
        settingManageFaceColumnBeanItem.select = false;
        settingList.add(settingManageFaceColumnBeanItem);

        ColumnEntity settingsBasicsColumnBeanItem = new ColumnEntity();
        settingsBasicsColumnBeanItem.id = MainMenuType.MENU_SETTING_BASE;
        settingsBasicsColumnBeanItem.name = "收银设置";
        settingsBasicsColumnBeanItem.select = false;
        settingList.add(settingsBasicsColumnBeanItem);

        ColumnEntity hardwareSettingsColumnBeanItem = new ColumnEntity();
        hardwareSettingsColumnBeanItem.id = MainMenuType.MENU_SETTING_HARDWARE;
        hardwareSettingsColumnBeanItem.name = "硬件设置";
        hardwareSettingsColumnBeanItem.select = false;
        settingList.add(hardwareSettingsColumnBeanItem);

        // Finance settings need both conditions: not single version, and getCashShopRole() true.
        // Failing either leaves the item out.
        if (!Global.getSingleVersion()&& GlobalSetting.getCashShopRole()) {
            ColumnEntity financeSettingsColumnBeanItem = new ColumnEntity();
            financeSettingsColumnBeanItem.id = MainMenuType.MENU_SETTING_BILLING;
            financeSettingsColumnBeanItem.name = "财务设置";
            financeSettingsColumnBeanItem.select = false;
            settingList.add(financeSettingsColumnBeanItem);
        }

        // Store switching is offered only when GeneralUtils.isNull reports no admin id from
        // Global.getSNBindAdminId(). For example, single version with no bound id gives four
        // settings children (placeholder, cash, hardware, switch). Non-single with the role flag
        // true and an id bound also gives four, with finance in place of switch.
        if (GeneralUtils.isNull(Global.getSNBindAdminId())) {
            ColumnEntity changeStoreColumnBeanItem = new ColumnEntity();
            changeStoreColumnBeanItem.id = MainMenuType.MENU_SETTING_SHOP_CHANGE;
            changeStoreColumnBeanItem.name = "店铺切换";
            changeStoreColumnBeanItem.select = false;
            settingList.add(changeStoreColumnBeanItem);
        }

        mainMenu.columnBeans = settingList;
        menuList.add(mainMenu);
        // The list is returned directly; callers own it and get a new one on each call.
        return menuList;
    }
}
