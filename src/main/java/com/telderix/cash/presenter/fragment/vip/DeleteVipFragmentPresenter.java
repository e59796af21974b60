/*
 * Presenter for the delete-VIP view. It has no dependencies and no methods beyond those inherited
 * from BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.cash.contract.fragment.vip.DeleteVipFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * @see DeleteVipFragmentContract
 */
public class DeleteVipFragmentPresenter extends BaseRxPresenter<DeleteVipFragmentContract.View>
        implements DeleteVipFragmentContract.Presenter {
    private static final String TAG = "DeleteVipFragmentPresenter";

    /**
     * Takes no arguments, so the injector can create it without supplying any dependencies.
     */
    @Inject
    public DeleteVipFragmentPresenter() {
    }
}
