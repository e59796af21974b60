/*
 * Defines the member detail contract. The Presenter loads the function status with a refresh flag
 * and prints from an untyped Object, and the View redraws the functions or reports that there is
 * no printer.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class VipDetailFragmentContract {
    public interface View extends BaseView {
        void noPrinter();

        void refreshFunctionList();
    }

    public interface Presenter extends BasePresenter<View> {
        void getFunctionStatus(boolean refresh);

        void print(Object params);

        void dispose();
    }
}
