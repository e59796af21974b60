/*
 * The View and Presenter for the shift statement screen. The Presenter covers loading data,
 * updating the record, querying and selecting cashiers, setting cash-box money, confirming the
 * shift, reading shift settings, printing and dispose. The View gets callbacks for the loading
 * indicator, refreshes, the end time, a confirm success carrying a time string, exit and hiding a
 * warning icon.
 */
package com.telderix.cash.contract.fragment.shifts;

import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Des: 交班 - 对账单
 */
public class ChangeShiftsStatisticsFragmentContract {

    public interface View extends BaseView {
        void showLoadingAvi();

        void hiddenLoadingAvi();

        void refreshAllViews();

        void refreshCashierInfo();

        /**
         * Takes a String prefix, while the Presenter's setter takes the amount as a double.
         */
        void refreshCashBoxMoney(String prefix);

        void refreshEndTime(String endTime);

        void confirmSuccess(String confirmTime);

        void exit();

        void hideWarnIcon();
    }

    public interface Presenter extends BasePresenter<View> {

        void initData();

        void updateRecord();

        void queryCashierList();

        void confirmShift();

        void getSettingShift();

        void shiftPrint();

        void setCashBoxMoney(double cashBoxMoney);

        void dispose();

        /**
         * Picks a cashier by an int position, not by id, so the position must match the order of
         * the list the cashier query produced.
         */
        void doCashierSelect(int position);

        /**
         * The one Presenter member here that returns a value; it builds a SettingShiftRequestBean.
         */
        SettingShiftRequestBean getChangeCashierParam();
    }
}
