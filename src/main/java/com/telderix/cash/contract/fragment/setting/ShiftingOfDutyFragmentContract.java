/*
 * Connects a shift handover page with its presenter. The presenter queries cashiers, exposes the
 * current CashierInfo, selects a cashier by list position, fetches the shift list for a request,
 * checks orders still in progress and prints a shift. The view refreshes the cashier info, lists
 * the CheckOrderBean entries still in progress and shows a ChangeShiftsListBean.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListItemBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import java.util.List;

public class ShiftingOfDutyFragmentContract {

    public interface View extends BaseView{
        void refreshCashierInfo();

        void showDoingOrderView(List<CheckOrderBean> checkOrderBeanList);

        void showListView(ChangeShiftsListBean changeShiftsListBean);
    }

    public interface Presenter extends BasePresenter<View>{
        void queryCashierList();

        CashierInfo getCashierInfo();

        /**
         * Selects by int position, not by id, so the index refers to whatever cashier list the
         * presenter holds.
         */
        void doCashierSelect(int position);

        void getShiftsList(ChangeShiftsListRequest changeShiftsListRequest);

        void checkDoingOrder(CheckOrderRequestBean checkOrderRequestBean);

        void dispose();

        /**
         * Printing takes both the shift summary data and a single list item.
         */
        void printShifts(ChangeShiftsData changeShiftsData,ChangeShiftsListItemBean changeShiftsListItemBean);
    }
}
