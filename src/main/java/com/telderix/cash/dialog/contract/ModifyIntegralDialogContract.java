/*
 * Pairs a VIP integral dialog. The presenter adds or minuses integral using a
 * VipIntegralModifyRequestBean, and the view can close itself or refresh VIP info.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.domain.request.VipIntegralModifyRequestBean;

/**
 * Declared as an interface, so its nested View and Presenter are implicitly public and static.
 */
public interface ModifyIntegralDialogContract {

    interface View extends BaseView {

        void closeDialog();

        void updateVipInfo();
    }

    interface Presenter extends BasePresenter<View> {
        void addVipIntegral(VipIntegralModifyRequestBean requestBean);

        void minusVipIntegral(VipIntegralModifyRequestBean requestBean);

        void dispose();
    }
}
