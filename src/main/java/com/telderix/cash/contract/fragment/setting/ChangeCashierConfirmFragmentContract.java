/*
 * Pairs a cashier change confirm step with a presenter that sends a SettingShiftRequestBean
 * through confirmShift. The view offers only doSuccess and close as callbacks.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class ChangeCashierConfirmFragmentContract {

    public interface View extends BaseView{
        void doSuccess();

        void close();
    }

    public interface Presenter extends BasePresenter<View>{
        void confirmShift(SettingShiftRequestBean settingShiftRequestBean);
        void dispose();
    }
}
