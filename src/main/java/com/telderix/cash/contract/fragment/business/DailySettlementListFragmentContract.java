/*
 * Declares the daily settlement list contract. The presenter fetches the list from a
 * DailySettlementListRequest, checks for in-progress orders with a CheckOrderRequestBean and
 * prints a settlement. The view shows the list, the in-progress orders and refreshed cashier info.
 */
package com.telderix.cash.contract.fragment.business;

import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import java.util.List;

public class DailySettlementListFragmentContract {
    public interface View extends BaseView {

        void showListView(DailySettlementListBean result);

        /**
         * Receives CheckOrderBean entries from the settings library, the same library that
         * supplies the request type checkDoingOrder takes.
         */
        void showDoingOrderView(List<CheckOrderBean> data);

        void refreshCashierInfo();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void getDailySettlementList(DailySettlementListRequest requestBean);

        void checkDoingOrder(CheckOrderRequestBean requestBean);

        void printDailySettlement(ChangeShiftsData changeShiftsData);
    }

}
