/*
 * Puts a presenter into `BabyVerificationFragment` through the base fragment's injector. The
 * provider is held once and queried on each injection.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyVerificationFragment_MembersInjector implements MembersInjector<BabyVerificationFragment> {

    private final Provider<VerificationFragmentPresenter> mPresenterProvider;

    public BabyVerificationFragment_MembersInjector(Provider<VerificationFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BabyVerificationFragment> create(
            Provider<VerificationFragmentPresenter> mPresenterProvider) {
        return new BabyVerificationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BabyVerificationFragment instance) {
        // Each call takes a fresh `get()` from the provider; whether that gives a new presenter
        // depends on the provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
