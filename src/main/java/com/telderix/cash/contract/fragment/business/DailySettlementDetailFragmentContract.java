/*
 * Declares a daily settlement detail contract. The presenter prints a ChangeShiftsData record and
 * the view shows or hides a loading indicator.
 */
package com.telderix.cash.contract.fragment.business;

import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DailySettlementDetailFragmentContract {
    public interface View extends BaseView {

        void showLoadingAvi();

        void hiddenLoadingAvi();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void printDailySettlement(ChangeShiftsData record);
    }

}
