/*
 * Links a Presenter whose bindCodeSN takes the code as a String with a View whose single callback,
 * finishedBindCodeSN, carries no data.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class BindCodeSNDialogFragmentContract {

    public interface View extends BaseView {
        void finishedBindCodeSN();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void bindCodeSN(String codeSN);
    }
}
