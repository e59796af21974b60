/*
 * Links a shop-selection dialog's view and presenter, adding no methods; Presenter may name View
 * before its declaration.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class ShopSelectDialogFragmentContract {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

    }
}
