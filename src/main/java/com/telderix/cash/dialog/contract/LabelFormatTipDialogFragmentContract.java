/*
 * Pairs a label-format tip dialog's view and presenter; the presenter adds only a dispose teardown
 * call.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class LabelFormatTipDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}
