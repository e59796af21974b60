/*
 * Gives IntegralSetFragment its presenter. Each injectMembers call takes one value from the
 * provider and passes it to the base MVP fragment's injector, which owns the inherited mPresenter
 * field. No other field is set here.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralSetFragment_MembersInjector implements MembersInjector<IntegralSetFragment> {
    private final Provider<IntegralSetFragmentPresenter> mPresenterProvider;

    public IntegralSetFragment_MembersInjector(Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * create only stores the provider, and nothing is fetched until injectMembers.
     */
    public static MembersInjector<IntegralSetFragment> create(Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
        return new IntegralSetFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IntegralSetFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
