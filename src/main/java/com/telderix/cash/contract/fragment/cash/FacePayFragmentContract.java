/*
 * Declares a face payment contract. The presenter starts payment through doFacePay or the Wx, Zfb
 * and Bank variants, and can cancel it. The view shows a dialog for an LKLTradeType and hides it.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class FacePayFragmentContract {
    public interface View extends BaseView {

        void updateView();

        void showFacePayDialog(LKLTradeType lklTradeType);

        void hiddenFacePayDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void doFacePay();

        void dispose();

        void cancelFacePay();
        void doWxFacePay();

        void doZfbFacePay();

        void doBankFacePay();
    }

}
