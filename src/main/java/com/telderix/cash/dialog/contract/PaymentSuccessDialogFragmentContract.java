/*
 * Links a payment-success dialog's view and presenter through the base types, adding no methods.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class PaymentSuccessDialogFragmentContract {
    public interface View extends BaseView{

    }

    public interface Presenter extends BasePresenter<View>{

    }
}
