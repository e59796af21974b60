/*
 * Pairs a unit-selection dialog whose view can close itself and whose presenter adds only dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class SelectUnitContract {

    public interface View extends BaseView {

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}
