/*
 * Binds the view and presenter types of a weight progress dialog. Both have no methods of their
 * own.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class WeightProgressDialogFragmentContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
