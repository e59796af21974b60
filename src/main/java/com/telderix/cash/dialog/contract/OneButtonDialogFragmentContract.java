/*
 * Pairs a single-button dialog: doConfirm takes the original value as a string, and the view can
 * dismiss itself.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class OneButtonDialogFragmentContract {

    public interface View extends BaseView {
        void dismissDialog();

    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm(String originalValue);
    }
}
