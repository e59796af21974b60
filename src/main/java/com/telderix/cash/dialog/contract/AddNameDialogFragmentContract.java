/*
 * Declares View and Presenter interfaces for a dialog in which doCancel and doConfirm both take
 * the dialog title, and dismissDialog is the View's only callback.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class AddNameDialogFragmentContract {
    public interface View extends BaseView{
        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View>{
        void doCancel(String title);
        void dispose();
        void doConfirm(String name,String title);
    }
}
