/*
 * Declares empty View and Presenter interfaces; the Presenter is tied to this View only through
 * BasePresenter's type parameter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class BulkDelHintDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
