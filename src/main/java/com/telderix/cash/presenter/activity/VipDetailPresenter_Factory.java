/*
 * Builds VipDetailPresenter for Dagger. Having no dependencies, it keeps one shared factory
 * instance, while get and newVipDetailPresenter each return a new presenter.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class VipDetailPresenter_Factory implements Factory<VipDetailPresenter> {

    private static final VipDetailPresenter_Factory INSTANCE = new VipDetailPresenter_Factory();

    @Override
    public VipDetailPresenter get() {
        return new VipDetailPresenter();
    }

    public static VipDetailPresenter_Factory create() {
        return INSTANCE;
    }

    public static VipDetailPresenter newVipDetailPresenter() {
        return new VipDetailPresenter();
    }
}
