/*
 * Pairs a same-weight confirmation dialog whose view can dismiss itself and whose presenter adds
 * nothing.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class SameWeightSureDialogFragmentContract {
    public interface View extends BaseView{
        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View>{

    }
}
