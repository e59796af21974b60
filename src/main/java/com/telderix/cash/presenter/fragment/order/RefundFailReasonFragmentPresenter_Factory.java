/*
 * Supplies RefundFailReasonFragmentPresenter to Dagger. create always returns the one shared
 * factory, and get builds a new presenter on every call.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class RefundFailReasonFragmentPresenter_Factory implements Factory<RefundFailReasonFragmentPresenter> {

    /**
     * Shared because the factory holds no state and needs no providers.
     */
    private static final RefundFailReasonFragmentPresenter_Factory INSTANCE = new RefundFailReasonFragmentPresenter_Factory();

    @Override
    public RefundFailReasonFragmentPresenter get() {
        return newRefundFailReasonFragmentPresenter();
    }

    public static RefundFailReasonFragmentPresenter_Factory create(){
        return INSTANCE;
    }

    public static RefundFailReasonFragmentPresenter newRefundFailReasonFragmentPresenter(){
        return new RefundFailReasonFragmentPresenter();
    }
}
