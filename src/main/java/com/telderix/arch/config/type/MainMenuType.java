/*
 * Gives each main-menu entry and permission point a numeric code that serves as its id.
 * Single-digit codes head sections. Three-digit codes start with their section digit, and
 * six-digit codes start with an existing three-digit code, so 304302 sits under 304, which sits
 * under 3. getType turns a code back into a constant, and getMainMenuIdSet collects every code as
 * a string.
 */
package com.telderix.arch.config.type;

import java.util.HashSet;
import java.util.Set;

public enum MainMenuType {
    /**
     * MENU_DEFAULT uses -1 and MENU_LOGO uses 0, outside the 1-9 section range. Both still appear
     * in getMainMenuIdSet as "-1" and "0".
     */
    MENU_DEFAULT(-1),
    MENU_LOGO(0),
    MENU_CASH(1),
    MENU_SHOP(2),
    MENU_STOCK(3),
    MENU_ORDER(4),
    MENU_BUSINESS(5),
    MENU_VIP(6),
    MENU_SALE(7),
    MENU_SETTING(8),
    MENU_STAFF(9),


    /**
     * Three-digit codes are the section digit times 100 plus an index, e.g. MENU_CASH_ORDER_CUT is
     * 1*100+4 = 104.
     */
    MENU_CASH_BASE(101),
    MENU_CASH_CHANGE_PRICE(102),
    MENU_CASH_ADD_GIFT(103),
    MENU_CASH_ORDER_CUT(104),
    MENU_CASH_CHANGE_CARD(105),
    MENU_CASH_CHANGE_RETURN(106),
    MENU_CASH_FAST_PAY(107),
    MENU_CASH_SETTING_MORE_OPTIONS(108),
    MENU_CASH_ADD_TEMP_GOODS(109),


    MENU_SHOP_MANAGER(201),
    /**
     * Six-digit codes are a three-digit code times 1000 plus a three-digit index of the same form,
     * e.g. MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE is 201*1000+202 = 201202.
     */
    MENU_SHOP_MANAGER_SET_PRICE(201201),
    MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE(201202),
    MENU_SHOP_MANAGER_EDIT_VIP_PRICE(201203),
    MENU_SHOP_MANAGER_EDIT_COST_PRICE(201204),
    MENU_SHOP_MANAGER_SEE_COST_PRICE(201205),
    MENU_SHOP_MANAGER_EDIT_GROSS_PROFIT(201206),
    MENU_SHOP_ADD_GOODS(201207),
    MENU_SHOP_CLASSIFY(202),
    MENU_SHOP_ACCESSORIES(203),
    MENU_SHOP_GOODS_REMARK(204),


    MENU_STOCK_SELECT(301),
    MENU_STOCK_SELECT_SHOW_PRICE(301301),
    MENU_STOCK_WARNING(302),
    MENU_STOCK_SEE_WARNING_LIMIT(302301),
    MENU_STOCK_CHECK_DETAILS(302302),
    MENU_STOCK_LIBRARY(303),
    MENU_STOCK_LOSS(304),
    MENU_STOCK_LOSS_SEE_SUBTOTAL(304301),
    MENU_STOCK_LOSS_SEE_TURN_OVER(304302),
    MENU_STOCK_LOSS_SEE_TOTAL(304303),
    MENU_STOCK_LOSS_SEE_PROFIT_LOSS(304304),
    MENU_STOCK_LOSS_COST(304305),
    MENU_TAKE_STOCK(305),
    MENU_TAKE_STOCK_SEE_COST_PRICE(305301),
    MENU_TAKE_STOCK_LOSS_TOTAL_MONEY(305302),
    MENU_TAKE_STOCK_EDIT_COST_PRICE(305303),


    MENU_ORDER_SALE(401),
    MENU_ORDER_SALE_RETURN_GOODS(401401),
    MENU_ORDER_SALE_ORDER_RETURN(401402),
    MENU_ORDER_SALE_BACK_CASH(401403),
    MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT(401404),
    MENU_ORDER_RETURN_GOOD(402),
    MENU_ORDER_SUBSCRIBE(403),

    MENU_BUSINESS_CASH(501),
    MENU_BUSINESS_DAILY(502),
    MENU_BUSINESS_SHIFTS(503),
    MENU_BUSINESS_SHIFTS_SEE_ALL(503501),
    MENU_BUSINESS_RECORD(504),
    MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW(505),
    MENU_BUSINESS_GOODS_ANALYZE(506),
    MENU_BUSINESS_BILL_DETAIL(507),
    MENU_BUSINESS_TRADE_DETAIL(508),
    MENU_BUSINESS_RETURN_DETAIL(509),

    MENU_VIP_INFO(601),
    MENU_VIP_INFO_RECHARGE(601601),
    MENU_VIP_INFO_CARD_UPDATE(601602),
    MENU_VIP_INFO_MODIFY_INTEGRAL(601603),
    MENU_VIP_LABEL(602),
    MENU_VIP_BILLING(603),
    MENU_VIP_INTEGRAL_BILLING(604),
    MENU_VIP_INTEGRAL_SETTING(605),
    MENU_VIP_RECHARGE_REFUND(601604),
    MENU_VIP_RECHARGE_REFUND_AUDIT(601605),

    PLATFORM_COUPON(701),
    MENU_MARKETING_PROMOTIONS(702),
    MENU_MARKETING_PROMOTIONS_HALF_PRICE(702701),

    MENU_SETTING_BASE(801),
    MENU_SETTING_BASE_DISPLAY_GOODS(801801),
    MENU_SETTING_BASE_DISPLAY_BANNER(801802),
    MENU_SETTING_BASE_DAILY_CASH(801803),
    MENU_SETTING_BASE_CHANGE_PRICE(801804),
    MENU_SETTING_BASE_ORDER_CUT(801805),
    MENU_SETTING_BASE_INTEGRAL(801806),
    MENU_SETTING_BASE_CUT_SMALL_CHANGE(801807),
    MENU_SETTING_BASE_CHANGE_RETURN(801808),
    MENU_SETTING_BASE_CHANGE_SHIFTS(801809),
    MENU_SETTING_BASE_DEPOSIT_VERIFY(801810),
    MENU_SETTING_BASE_BALANCE_VERIFY(801811),
    MENU_SETTING_BASE_TIME_CARD_VERIFY(801812),
    MENU_SETTING_BASE_HOT_SELL_GOODS(801813),
    MENU_SETTING_BASE_ORDER_REFUND_AUDIT(801814),
    MENU_SETTING_HARDWARE(802),
    MENU_SETTING_BILLING(805),
    MENU_SETTING_BILLING_ORIGIN_REFUND(805801),
    MENU_SETTING_BILLING_CUSTOM_COLLECTION(805802),
    MENU_SETTING_BILLING_ASSISTANT_COLLECTION_CODE(805803),
    MENU_SETTING_OPERATE_LOG(806),
    MENU_SETTING_SHOP_CHANGE(804),
    MENU_SETTING_SYSTEM(807),
    /**
     * 801815 extends MENU_SETTING_BASE (801) but is declared after the 80x entries, and 804 is
     * declared after 806. Declaration order does not follow code order, yet every code is
     * distinct.
     */
    MENU_SETTING_VIP_RECHARGE_REFUND(801815),
    MENU_STAFF_MANAGER(901),
    MENU_STAFF_GUIDE(902),
    MENU_STAFF_ROLE_MANAGER(903)
    ;

    private int type;

    MainMenuType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public int toValue() {
        return this.type;
    }

    /**
     * Scans values() linearly and returns null, not MENU_DEFAULT, for an unknown code, so callers
     * must null-check. Because the codes are distinct, the first match is the only one.
     */
    public static MainMenuType getType(int type) {
        MainMenuType[] mtypes = values();
        for (MainMenuType mt :
                mtypes) {
            if (type == mt.toValue()) {
                return mt;
            }
        }
        return null;
    }

    /**
     * Builds a new HashSet of each code as decimal text on every call, so callers may change it
     * freely. With distinct codes, its size equals the number of constants, and iteration order is
     * not declaration order.
     */
    public static Set<String> getMainMenuIdSet() {
        Set<String> menuIdSet = new HashSet<>();
        MainMenuType[] mtypes = values();
        for (MainMenuType mt :
                mtypes) {
            menuIdSet.add(String.valueOf(mt.toValue()));
        }
        return menuIdSet;
    }
}
