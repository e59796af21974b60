/*
 * Presenter for the delete-custom-pay-type dialog; it only stores the injected Context, and the
 * remaining behavior comes from BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.DeleteCustomPayTypeDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Description: 删除自定义支付方式
 */
public class DeleteCustomPayTypeDialogFragmentPresenter extends BaseRxPresenter<DeleteCustomPayTypeDialogFragmentContract.View> implements DeleteCustomPayTypeDialogFragmentContract.Presenter {

    /**
     * Context injected through the constructor.
     */
    private Context context;

    @Inject
    public DeleteCustomPayTypeDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
