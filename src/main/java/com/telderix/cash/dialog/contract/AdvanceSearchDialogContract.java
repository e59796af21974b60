/*
 * Pairs a View with a single updateAdvanceUi callback and a Presenter, bound to that View, whose
 * only own method is dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class AdvanceSearchDialogContract {

    public interface View extends BaseView {

        void updateAdvanceUi();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}
