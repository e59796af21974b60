/*
 * Sets the presenter on a VerificationFragment through the base-fragment helper, taking one get()
 * from the provider for each injectMembers call.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
    private final Provider<VerificationFragmentPresenter> mPresenterProvider;

    public VerificationFragment_MembersInjector(Provider<VerificationFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VerificationFragment> create(Provider<VerificationFragmentPresenter> mPresenterProvider) {
        return new VerificationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VerificationFragment instance) {
        // The presenter is the only member this injector sets.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
