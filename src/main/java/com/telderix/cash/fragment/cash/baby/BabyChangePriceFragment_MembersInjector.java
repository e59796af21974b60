/*
 * Supplies the fragment's presenter. It keeps a Provider of ChangePriceFragmentPresenter and, when
 * initInject hands the fragment to the component, takes an instance from the provider and stores
 * it through the base fragment's injector.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ChangePriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyChangePriceFragment_MembersInjector implements MembersInjector<BabyChangePriceFragment> {

    private final Provider<ChangePriceFragmentPresenter> mPresenterProvider;

    public BabyChangePriceFragment_MembersInjector(Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BabyChangePriceFragment> create(Provider<ChangePriceFragmentPresenter>
                                                                                    mPresenterProvider) {
        return new BabyChangePriceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BabyChangePriceFragment instance) {
        // get is called on every injection; whether it returns a shared instance is up to the
        // provider.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
