/*
 * Presenter for the offline after-sales list screen; it keeps only the injected Context and
 * declares no methods beyond those it inherits from BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.cash.contract.fragment.order.OffLineAfterSalesListFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class OffLineAfterSalesListFragmentPresenter
        extends BaseRxPresenter<OffLineAfterSalesListFragmentContract.View>
        implements OffLineAfterSalesListFragmentContract.Presenter {

    private static final String TAG = "OffLineAfterSalesListFragmentPresenter";

    private Context mContext;

    @Inject
    public OffLineAfterSalesListFragmentPresenter(Context context) {
        mContext = context;
    }
}
