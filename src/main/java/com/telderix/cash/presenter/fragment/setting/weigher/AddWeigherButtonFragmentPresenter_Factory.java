/*
 * Supplies AddWeigherButtonFragmentPresenter objects, which need no dependencies. create() returns
 * the single shared factory held in INSTANCE, while get() and
 * newAddWeigherButtonFragmentPresenter() build a separate presenter on each call, so presenters
 * are never shared.
 */
package com.telderix.cash.presenter.fragment.setting.weigher;

import dagger.internal.Factory;

public final class AddWeigherButtonFragmentPresenter_Factory implements Factory<AddWeigherButtonFragmentPresenter> {
    private static final AddWeigherButtonFragmentPresenter_Factory INSTANCE = new AddWeigherButtonFragmentPresenter_Factory();

    @Override
    public AddWeigherButtonFragmentPresenter get() {
        return new AddWeigherButtonFragmentPresenter();
    }

    public static AddWeigherButtonFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static AddWeigherButtonFragmentPresenter newAddWeigherButtonFragmentPresenter() {
        return new AddWeigherButtonFragmentPresenter();
    }
}
