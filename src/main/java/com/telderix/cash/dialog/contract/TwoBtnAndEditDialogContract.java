/*
 * The view here adds nothing to BaseView, and the presenter's only added method is dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class TwoBtnAndEditDialogContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}
