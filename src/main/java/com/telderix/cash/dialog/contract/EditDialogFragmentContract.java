/*
 * Declares an empty View and a Presenter whose doCancel takes a title, and whose doConfirm takes a
 * name and a title, all as Strings.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class EditDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void doCancel(String title);

        void doConfirm(String name, String title);
    }
}
