/*
 * Pairs a prompt dialog. Confirm and cancel pass the original value plus a history string array,
 * close passes only the original value, and the view can dismiss itself.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class PromptDialogFragmentContract {

    public interface View extends BaseView {
        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void doConfirm(String originalValue, String[] historyData);

        void doCancel(String originalValue, String[] historyData);

        void doClose(String originalValue);
    }
}
