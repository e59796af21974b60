/*
 * Presenter for a VIP label list with no data source of its own: getLabels acts only while a view
 * is attached, ends the view's loading state and then refreshes its list with null.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipLabelFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipLabelFragmentPresenter extends BaseRxPresenter<VipLabelFragmentContract.View> implements VipLabelFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public VipLabelFragmentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getLabels() {
        if(!isViewAttached()){
            return;
        }
        getView().onFinishLoading();
        getView().refreshList(null);
    }

    /**
     * Nothing to release here, since this presenter runs no interactor.
     */
    @Override
    public void dispose() {

    }
}
