/*
 * Builds the button lists for the cash screen's left and right bottom bars, and a list of host
 * type choices. For a bottom bar it reads the configured button list from GlobalSetting once and
 * collects its names. It then runs a fixed sequence of checks on VIP data, the single version
 * flag, shop edition menu rights, global switches and the display theme. It appends one bean for
 * each button that passes. The order of the returned list follows the order of these checks, so
 * moving a block changes the order of the buttons.
 */
package com.telderix.cash.bean;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;

import java.util.ArrayList;
import java.util.List;

public class InitBeans {

    /**
     * Chooses which bar getCashBottomBarBeans builds; each value has its own fixed set of
     * candidate buttons.
     */
    public enum BarType {
        LEFT,//左侧bottombar
        RIGHT//右侧bottombar
    }

    /**
     * Returns a new list on every call; a barType that is neither LEFT nor RIGHT, including null,
     * gives an empty list.
     */
    public static List<CashBottomBarBean> getCashBottomBarBeans(Context context, BarType barType) {
        List<CashBottomBarBean> cashBottomBarBeans = new ArrayList<>();

        // A null configured list turns off name filtering. An empty list instead drops every
        // filtered button, because its name list is empty too.
        List<BottomBarBtnType> typeList = GlobalSetting.getBottomBarBtnList();
        // Filtered buttons are matched by comparing these names with localized string resources,
        // so a configured name must equal the resource text exactly.
        List<String> titleList = new ArrayList<>();
        if (GeneralUtils.isNotNull(typeList)) {
            for (BottomBarBtnType type : typeList) {
                titleList.add(type.getName());
            }
        }
        if (barType == BarType.LEFT) {
            // Integral deduction has no name filter: it is added whenever VIP data exists and the
            // app is not the single version.
            if (GeneralUtils.isNotNull(CashInit.vipData) && !Global.getSingleVersion()) {
                CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
                cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION;
                cashBottomBarBean.title = context.getString(R.string.integral_deduction_text);
                cashBottomBarBeans.add(cashBottomBarBean);
            }
            // VIP data bypasses the name filter here: with VIP data present, the coupon button is
            // added even if the configured list leaves it out.
            if (!Global.getSingleVersion() && (GeneralUtils.isNotNull(CashInit.vipData)
                    || typeList == null || titleList.contains(context.getString(R.string.vip_coupon)))) {
                CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
                cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON;
                cashBottomBarBean.title = context.getString(R.string.vip_coupon);
                cashBottomBarBeans.add(cashBottomBarBean);
            }

            // Total discount needs the order cut menu right, the min discount function switched on
            // and a non single version. It must then also pass the name filter.
            if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ORDER_CUT) && Global.getFunctionMinDiscountOpen()
                    && !Global.getSingleVersion()) {
                CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
                cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT;
                cashBottomBarBean.title = context.getString(R.string.terminal_price_change_single_discount);
                // Example: configured names are coupon and verification, there is no VIP data, the
                // theme is neither FRESH nor LITE_FOR_MARKET, and this is not the single version.
                // The left bar then gets coupon, put order, verification, and the money box if the
                // cash box setting is on. Total discount and add gift are dropped.
                if (typeList == null || titleList.contains(context.getString(R.string.terminal_price_change_single_discount))) {
                    cashBottomBarBeans.add(cashBottomBarBean);
                }
            }
            // Add gift is never offered under the FRESH theme, whatever the menu right or the
            // filter.
            if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_GIFT)
                    && GlobalSetting.getAppDisplayThemeType() != AppDisplayThemeType.FRESH) {
                CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
                cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_ADD_GIFT;
                cashBottomBarBean.title = context.getString(R.string.cash_add_goods);
                if (typeList == null || titleList.contains(context.getString(R.string.cash_add_goods))) {
                    cashBottomBarBeans.add(cashBottomBarBean);
                }
            }

            // Put order is added to every left bar with no condition and no name filter.
            CashBottomBarBean cashBottomBarBean2 = new CashBottomBarBean();
            cashBottomBarBean2.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER;
            cashBottomBarBean2.title = context.getString(R.string.cash_put_orders);
            cashBottomBarBeans.add(cashBottomBarBean2);

            // Verification and the money box go to the left bar for non FRESH themes and to the
            // right bar for FRESH. Each of them therefore lands on at most one bar.
            if (!Global.getSingleVersion()
                    && GlobalSetting.getAppDisplayThemeType() != AppDisplayThemeType.FRESH) {
                CashBottomBarBean cashBottomBarBean3 = new CashBottomBarBean();
                cashBottomBarBean3.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_VERIFICATION;
                // Left bar beans for verification, money box, fast pay and return goods set
                // isEnabled to true; their right bar counterparts keep the default false.
                cashBottomBarBean3.isEnabled = true;
                cashBottomBarBean3.title = context.getString(R.string.cash_verification);
                if (typeList == null || titleList.contains(context.getString(R.string.cash_verification))) {
                    cashBottomBarBeans.add(cashBottomBarBean3);
                }
            }
            if (GlobalSetting.getCashBoxSetting() && GlobalSetting.getAppDisplayThemeType() != AppDisplayThemeType.FRESH) {
                CashBottomBarBean cashBottomBarBean4 = new CashBottomBarBean();
                cashBottomBarBean4.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_MONEY_BOX;
                cashBottomBarBean4.isEnabled = true;
                cashBottomBarBean4.title = context.getString(R.string.cash_open_box);
                cashBottomBarBeans.add(cashBottomBarBean4);
            }
            // Under LITE_FOR_MARKET, fast pay and return goods are also added to the left bar. The
            // RIGHT branch adds them with no theme check, so both bars can hold them.
            if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.LITE_FOR_MARKET && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_FAST_PAY)) {
                CashBottomBarBean cashBottomBarBean5 = new CashBottomBarBean();
                cashBottomBarBean5.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_FAST_PAY;
                cashBottomBarBean5.title = context.getString(R.string.cash_fast_payment);
                cashBottomBarBean5.isEnabled = true;
                cashBottomBarBeans.add(cashBottomBarBean5);
            }
            if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.LITE_FOR_MARKET && !Global.getSingleVersion() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE_RETURN_GOODS)) {
                CashBottomBarBean cashBottomBarBean5 = new CashBottomBarBean();
                cashBottomBarBean5.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_RETURN_GOODS;
                cashBottomBarBean5.title = context.getString(R.string.cash_return_goods);
                cashBottomBarBean5.isEnabled = true;
                // This check matches the literal name 退货, not the return goods string resource
                // that the right bar check uses.
                if (typeList == null || titleList.contains("退货")) {
                    cashBottomBarBeans.add(cashBottomBarBean5);
                }
            }


        } else if (barType == BarType.RIGHT) {
            // Fast pay depends only on the menu right and is not name filtered.
            if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_FAST_PAY)) {
                CashBottomBarBean cashBottomBarBean7 = new CashBottomBarBean();
                cashBottomBarBean7.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_FAST_PAY;
                cashBottomBarBean7.title = context.getString(R.string.cash_fast_payment);
                cashBottomBarBeans.add(cashBottomBarBean7);
            }
            if (!Global.getSingleVersion() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE_RETURN_GOODS)) {
                CashBottomBarBean cashBottomBarBean6 = new CashBottomBarBean();
                cashBottomBarBean6.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_RETURN_GOODS;
                cashBottomBarBean6.title = context.getString(R.string.cash_return_goods);
                if (typeList == null || titleList.contains(context.getString(R.string.cash_return_goods))) {
                    cashBottomBarBeans.add(cashBottomBarBean6);
                }
            }
            if (!Global.getSingleVersion() && GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH) {
                CashBottomBarBean cashBottomBarBean7 = new CashBottomBarBean();
                cashBottomBarBean7.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_VERIFICATION;
                cashBottomBarBean7.title = context.getString(R.string.cash_verification);
                if (typeList == null || titleList.contains(context.getString(R.string.cash_verification))) {
                    cashBottomBarBeans.add(cashBottomBarBean7);
                }
            }
            if (GlobalSetting.getCashBoxSetting() && GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH) {
                CashBottomBarBean cashBottomBarBean7 = new CashBottomBarBean();
                cashBottomBarBean7.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_MONEY_BOX;
                cashBottomBarBean7.title = context.getString(R.string.cash_open_box);
                cashBottomBarBeans.add(cashBottomBarBean7);
            }
        }

        return cashBottomBarBeans;
    }



    /**
     * Adds one bean per HostType constant, in declaration order; each name is the constant's
     * identifier exactly as written in the enum.
     */
    public static List<EtvChangeBean> getEtvChangeBeans() {
        List<EtvChangeBean> etvChangeBeans = new ArrayList<>();
        for (Hosts.HostType hostType : Hosts.HostType.values()) {
            EtvChangeBean etvChangeBean = new EtvChangeBean();
            etvChangeBean.name = hostType.name();
            etvChangeBean.value = hostType;
            etvChangeBeans.add(etvChangeBean);
        }
        return etvChangeBeans;
    }
}
