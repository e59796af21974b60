/*
 * Declares a single-callback View and a Presenter typed to it through BasePresenter; doAddSupplier
 * takes only the supplier name as a String.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * <br/>
 * Description:添加供应商
 * <br/>
 */
public class AddSupplierDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

    }

    public interface Presenter extends BasePresenter<View> {

        void doAddSupplier(String supplierName);

        void dispose();
    }
}
