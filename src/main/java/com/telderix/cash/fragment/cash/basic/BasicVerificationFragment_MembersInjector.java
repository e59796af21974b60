/*
 * Supplies a BasicVerificationFragment with its presenter by taking one instance from the provider
 * and passing it to the base fragment's presenter setter. Each injectMembers call asks the
 * provider again, so the provider's scope decides whether fragments share a presenter or each get
 * a new one.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicVerificationFragment_MembersInjector implements MembersInjector<BasicVerificationFragment> {
    private final Provider<VerificationFragmentPresenter> mPresenterProvider;

    public BasicVerificationFragment_MembersInjector(Provider<VerificationFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor.
     */
    public static MembersInjector<BasicVerificationFragment> create(Provider<VerificationFragmentPresenter> mPresenterProvider) {
        return new BasicVerificationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BasicVerificationFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
