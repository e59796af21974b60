/*
 * The view here is told to render through showView. The presenter adds only dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class WeighingGraphicContract {

    public interface View extends BaseView {

        void showView();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
