/*
 * Declares a View with dismissDialog as its single callback and a Presenter, bound to that View
 * via BasePresenter, that has no methods of its own.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * <br/>
 * Description:刷脸支付_支付逻辑
 * <br/>
 */
public class FacePayDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
