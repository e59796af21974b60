/*
 * Gives the confirm dialog an injectable presenter with an empty constructor; its view handling
 * comes entirely from BaseRxPresenter and the contract it implements.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.OnlineAfterSalesConfirmFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * The confirm dialog only posts the chosen operation, so its presenter has no logic of its own.
 */
public class OnlineAfterSalesConfirmFragmentPresenter extends BaseRxPresenter<OnlineAfterSalesConfirmFragmentContract.View>
        implements OnlineAfterSalesConfirmFragmentContract.Presenter {

    @Inject
    public OnlineAfterSalesConfirmFragmentPresenter() {
    }
}
