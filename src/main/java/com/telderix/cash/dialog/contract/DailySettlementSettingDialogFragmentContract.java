/*
 * Declares a View whose single callback is dismissDialog and a Presenter bound to that View
 * through BasePresenter that adds only dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DailySettlementSettingDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}
