/*
 * Supplies a FreshRepastGoodInfoFragment with its presenter by taking one instance from the
 * provider and passing it to the base fragment's presenter setter. The provider is asked again on
 * each injectMembers call, so its scope decides whether instances share a presenter.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.BasicGoodInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshRepastGoodInfoFragment_MembersInjector implements MembersInjector<FreshRepastGoodInfoFragment> {
    private final Provider<BasicGoodInfoFragmentPresenter> mPresenterProvider;

    public FreshRepastGoodInfoFragment_MembersInjector(Provider<BasicGoodInfoFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor.
     */
    public static MembersInjector<FreshRepastGoodInfoFragment> create(Provider<BasicGoodInfoFragmentPresenter> mPresenterProvider) {
        return new FreshRepastGoodInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreshRepastGoodInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
