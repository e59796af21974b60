/*
 * Presenter for the delivery failure dialog that only stores the injected Context, with all other
 * behavior coming from BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.DeliveryFailureDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DeliveryFailureDialogFragmentPresenter extends BaseRxPresenter<DeliveryFailureDialogFragmentContract.View> implements DeliveryFailureDialogFragmentContract.Presenter {

    /**
     * Tag derived from the class's simple name.
     */
    private final static String TAG = DeliveryFailureDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    @Inject
    public DeliveryFailureDialogFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

}
