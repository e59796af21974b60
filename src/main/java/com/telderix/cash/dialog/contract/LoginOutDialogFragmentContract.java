/*
 * Pairs a logout dialog. The presenter offers getPayGateInfo and the view offers showInfoView
 * taking a PayGateInfoBean, so pay-gate details pass from presenter to view.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class LoginOutDialogFragmentContract {
    public interface View extends BaseView {
        void showInfoView(PayGateInfoBean info);

    }

    public interface Presenter extends BasePresenter<View> {

        void getPayGateInfo();

        void dispose();

    }
}
