/*
 * Pairs a function setting dialog with a presenter that takes a minimum discount as a double. The
 * view gets a minimum discount back in handleConfirmListener and looks up strings by resource id.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class FunctionSettingDialogFragmentContract {

    public interface View extends BaseView {

        void handleConfirmListener(double minDiscount);

        String getString(int resId);
    }

    public interface Presenter extends BasePresenter<View> {

        void setMinDiscount(double minDiscount);

        void dispose();
    }
}
