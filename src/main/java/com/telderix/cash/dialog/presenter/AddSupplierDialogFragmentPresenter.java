/*
 * Creates a supplier from a single name through the injected DoAddSupplier action and reports the
 * outcome to the dialog's view. doAddSupplier checks the name and executes the request,
 * DoAddSupplierObserver dismisses the dialog on success or shows the error message, and dispose
 * releases the action.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.AddSupplierDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.DoAddSupplier;
import com.telderix.stocklib.domain.request.AddSupplierRequestBean;
import com.telderix.stocklib.domain.response.AddSupplierBean;

import javax.inject.Inject;

public class AddSupplierDialogFragmentPresenter extends BaseRxPresenter<AddSupplierDialogFragmentContract.View>
        implements AddSupplierDialogFragmentContract.Presenter {

    private static final String TAG = AddSupplierDialogFragmentPresenter.class.getName();
    private Context mContext;
    private DoAddSupplier mAddSupplier;

    @Inject
    public AddSupplierDialogFragmentPresenter(Context context, DoAddSupplier addSupplier) {
        this.mContext = context;
        this.mAddSupplier = addSupplier;
    }

    @Override
    public void doAddSupplier(String supplierName) {
        // A null or empty name returns before any request is built.
        if (GeneralUtils.isNullOrZeroLength(supplierName)) {
            return;
        }
        AddSupplierRequestBean requestBean = new AddSupplierRequestBean();
        requestBean.companyName = supplierName;
        // The request carries the name as companyName and a fixed addWay of "1".
        requestBean.addWay = "1";
        mAddSupplier.execute(new DoAddSupplierObserver(), requestBean);
    }

    @Override
    public void dispose() {
        mAddSupplier.dispose();
    }

    private final class DoAddSupplierObserver extends DefaultObserver<AddSupplierBean> {

        @Override
        public void onNext(AddSupplierBean addSupplierBean) {
            // Success only dismisses the dialog, and only while the view is attached; the response
            // body is not read.
            if (!isViewAttached()) return;

            getView().dismissDialog();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // Only DefaultErrorBundle errors produce a message; other errors are dropped.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

}
