/*
 * Contract for shift handover: the Presenter initialises data and selects an item by position, and
 * the View refreshes or jumps to a fragment for a ChangeShiftsType.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.shifts.ChangeShiftsBean;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 交接班界面处理接口
 */

public class ChangeShiftsContract {
    public interface View extends BaseView {
        void updateView();

        void refreshView();

        void skipToFragment(ChangeShiftsBean.ChangeShiftsType type);
    }

    public interface Presenter extends BasePresenter<View> {

        void initData();

        void selectBean(int position);

        void dispose();
    }
}
