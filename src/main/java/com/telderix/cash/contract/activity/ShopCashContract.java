/*
 * Declares a cash report view and presenter. queryCashReport takes start and end times as strings,
 * and the view receives ChangeShiftsData through querySuccess.
 */
package com.telderix.cash.contract.activity;

import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class ShopCashContract {

    public interface View extends BaseView {

        void finish();

        @Override
        void showMsg(String msg);

        void querySuccess(ChangeShiftsData data);

    }

    public interface Presenter extends BasePresenter<View> {

        void disPos();

        void queryCashReport(String startTime, String endTime);

        void queryCasherList();
    }

}
