/*
 * Sets the presenter of a GrouponOrderListFragment through the base fragment's injector, taking a
 * fresh instance from the provider on each injectMembers call; it is the only field filled here.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.GrouponOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrouponOrderListFragment_MembersInjector implements MembersInjector<GrouponOrderListFragment> {
    private final Provider<GrouponOrderListFragmentPresenter> mPresenterProvider;

    public GrouponOrderListFragment_MembersInjector(Provider<GrouponOrderListFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GrouponOrderListFragment> create(Provider<GrouponOrderListFragmentPresenter> mPresenterProvider) {
        return new GrouponOrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GrouponOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
