/*
 * Pairs the view and presenter of a dialog that reads and writes eight permission flags for a
 * staff member. getStaffPermission leads to refreshPermission with all eight values. Each setter
 * takes one flag. setStaffPermission takes no arguments, and finishedSetPermissions reports that
 * the save completed.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class StaffPermissionSetDialogFragmentContract {

    public interface View extends BaseView {

        void refreshPermission(boolean cashierChangePrice, boolean orderManageSpecialLook, boolean settlementDataLook, boolean shopGoodsEdit, boolean shopGoodsSpecialLook, boolean stockManageSpecialEdit, boolean stockManageSpecialLook, boolean vipManageSpecialLook);

        void finishedSetPermissions();
    }

    public interface Presenter extends BasePresenter<View> {

        void getStaffPermission();

        void setStaffPermission();

        void dispose();

        void setStaffPermissionCashierChangePrice(boolean cashierChangePrice);

        void setStaffPermissionOrderManageSpecialLook(boolean orderManageSpecialLook);

        void setStaffPermissionShopGoodsEdit(boolean shopGoodsEdit);

        /**
         * Unlike the other seven setters, this one takes a boxed Boolean, so a caller can pass
         * null.
         */
        void setStaffPermissionSettlementDataLook(Boolean settlementDataLook);

        void setStaffPermissionShopGoodsSpecialLook(boolean shopGoodsSpecialLook);

        void setStaffPermissionStockManageSpecialEdit(boolean stockManageSpecialEdit);

        void setStaffPermissionStockManageSpecialLook(boolean stockManageSpecialLook);

        void setStaffPermissionVipManageSpecialLook(boolean vipManageSpecialLook);

    }
}
