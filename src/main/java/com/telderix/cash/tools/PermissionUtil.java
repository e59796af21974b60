/*
 * Decides whether the cashier may change a goods price. It combines four things: backend menu
 * authorization, the store's join-shop permission, the takeaway flag and a global function switch.
 */
package com.telderix.cash.tools;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.constant.CashInit;

/**
 * 权限工具
 */
public class PermissionUtil {

    /**
     * 是否拥有修改价格的权限(折让)
     *
     * @param isEleOrMeiTuan 是否是外卖
     * @param isJoin
     */
    public static boolean getGoodsChangePricePermission(boolean isEleOrMeiTuan, boolean isJoin) {
        boolean addChangePrice = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_CHANGE_PRICE);//后台授权权限
        //开店后 并且加入了本店 如果没有权限
        boolean allowPermission = !(Global.getStoreIsJoinShop() && isJoin && !GlobalStore.getChangePrice());//不是开店,不加入本店,并且有权限

        // All four conditions must hold, so a takeaway order is refused whatever the other checks
        // say.
        return allowPermission && !isEleOrMeiTuan && addChangePrice && Global.getFunctionChangePriceOpen();
    }
}
