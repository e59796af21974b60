/*
 * Dagger Factory for a presenter with no dependencies, so create always returns one shared
 * INSTANCE. get() still makes a new presenter each time, as newPlaceholderFragmentPresenter does.
 */
package com.telderix.cash.presenter.fragment.cash;

import dagger.internal.Factory;

public final class PlaceholderFragmentPresenter_Factory implements Factory<PlaceholderFragmentPresenter> {
    private static final PlaceholderFragmentPresenter_Factory INSTANCE = new PlaceholderFragmentPresenter_Factory();

    @Override
    public PlaceholderFragmentPresenter get() {
        return newPlaceholderFragmentPresenter();
    }

    public static PlaceholderFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static PlaceholderFragmentPresenter newPlaceholderFragmentPresenter() {
        return new PlaceholderFragmentPresenter();
    }
}
