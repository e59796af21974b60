/*
 * Connects a dialog View to a Presenter that saves a WeighingEditRequestBean with an
 * isFromFrequence flag. The View's saveSuccess receives a String, and it has separate close and
 * save callbacks.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;

public class AddStencilDialogFragmentContract{

    public interface View extends BaseView {
        void saveSuccess(String unFrequentText);

        void dialogClose();

        void dialogSave();
    }

    public interface Presenter extends BasePresenter<View> {

        void saveStencil(WeighingEditRequestBean bean, boolean isFromFrequence);

        void dispose();
    }
}
