/*
 * Supplies ChooseWeigherBrandFragmentPresenter objects, which need no dependencies. create()
 * returns the one shared factory in INSTANCE, but each get() or
 * newChooseWeigherBrandFragmentPresenter() call makes a new presenter, and each presenter builds
 * its own brand list.
 */
package com.telderix.cash.presenter.fragment.setting.weigher;

import dagger.internal.Factory;

public final class ChooseWeigherBrandFragmentPresenter_Factory implements Factory<ChooseWeigherBrandFragmentPresenter> {
    private static final ChooseWeigherBrandFragmentPresenter_Factory INSTANCE = new ChooseWeigherBrandFragmentPresenter_Factory();

    @Override
    public ChooseWeigherBrandFragmentPresenter get() {
        return new ChooseWeigherBrandFragmentPresenter();
    }

    public static ChooseWeigherBrandFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static ChooseWeigherBrandFragmentPresenter newChooseWeigherBrandFragmentPresenter() {
        return new ChooseWeigherBrandFragmentPresenter();
    }
}
