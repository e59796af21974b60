/*
 * Presenter for the order number setting dialog. It only keeps the injected Context and adds no
 * behaviour of its own to BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.OrderNumberSettingDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class OrderNumberSettingDialogFragmentPresenter extends BaseRxPresenter<OrderNumberSettingDialogFragmentContract.View> implements OrderNumberSettingDialogFragmentContract.Presenter {

    private static final String TAG = OrderNumberSettingDialogFragmentPresenter.class.getName();
    private Context mContext;

    /**
     * Dagger calls this with the graph's Context binding.
     */
    @Inject
    public OrderNumberSettingDialogFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

}
