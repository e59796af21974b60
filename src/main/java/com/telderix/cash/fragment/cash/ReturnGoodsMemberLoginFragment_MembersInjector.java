/*
 * Gives a ReturnGoodsMemberLoginFragment its two dependencies: the presenter goes through the base
 * class's injector, and the search list adapter is written directly into the package-visible
 * field. Each injectMembers call asks both providers for an instance, so how those providers are
 * scoped decides whether the fragment gets a shared object or a new one.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.presenter.fragment.cash.MemberLoginFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsMemberLoginFragment_MembersInjector implements MembersInjector<ReturnGoodsMemberLoginFragment> {
    /**
     * This provider is passed to the BaseMvpFragment injector instead of being used to set a field
     * here.
     */
    private final Provider<MemberLoginFragmentPresenter> mPresenterProvider;

    private final Provider<SearchListAdapter> searchListAdapterProvider;

    public ReturnGoodsMemberLoginFragment_MembersInjector(Provider<MemberLoginFragmentPresenter> mPresenterProvider, Provider<SearchListAdapter> searchListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.searchListAdapterProvider = searchListAdapterProvider;
    }

    public static MembersInjector<ReturnGoodsMemberLoginFragment> create(Provider<MemberLoginFragmentPresenter> mPresenterProvider, Provider<SearchListAdapter> searchListAdapterProvider) {
        return new ReturnGoodsMemberLoginFragment_MembersInjector(mPresenterProvider, searchListAdapterProvider);
    }

    @Override
    public void injectMembers(ReturnGoodsMemberLoginFragment instance) {
        // The presenter is set first and then the adapter, and both are in place before
        // injectMembers returns.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSearchListAdapter(instance, searchListAdapterProvider.get());
    }

    /**
     * searchListAdapter must stay non-private and inside this package for this direct assignment
     * to compile.
     */
    public static void injectSearchListAdapter(ReturnGoodsMemberLoginFragment instance, SearchListAdapter searchListAdapter) {
        instance.searchListAdapter = searchListAdapter;
    }
}
