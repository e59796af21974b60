/*
 * Dagger factory for AddGoodsPresenter. The presenter takes no dependencies, so one shared factory
 * serves every create() call, and each get() builds a new presenter.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class AddGoodsPresenter_Factory implements Factory<AddGoodsPresenter> {
    private static final AddGoodsPresenter_Factory INSTANCE = new AddGoodsPresenter_Factory();

    @Override
    public AddGoodsPresenter get() {
        return new AddGoodsPresenter();
    }

    public static AddGoodsPresenter_Factory create() {
        return INSTANCE;
    }

    public static AddGoodsPresenter newAddGoodsPresenter() {
        return new AddGoodsPresenter();
    }
}
