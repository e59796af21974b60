/*
 * Pairs a shift-change notice dialog. The view supplies start and end times as strings, shows or
 * hides a loading indicator, and can dismiss itself. The presenter offers doConfirm and dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class NoticeChangeShiftsDialogFragmentContract {

    public interface View extends BaseView {

        //展示等待的图标
        void showLoadingAvi();

        //隐藏等待的图标
        void hiddenLoadingAvi();

        void dismissDialog();

        String applyStartTime();

        String applyEndTime();
    }

    public interface Presenter extends BasePresenter<View> {

        void doConfirm();

        void dispose();
    }
}
