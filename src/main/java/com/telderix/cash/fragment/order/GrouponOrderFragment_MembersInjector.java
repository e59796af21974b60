/*
 * Supplies GrouponOrderFragment with its presenter. The constructor and create only store the
 * Provider, so no presenter is obtained until injection runs. Each injectMembers call then asks
 * that Provider for a presenter and passes it to the base fragment's presenter setter.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.GrouponOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrouponOrderFragment_MembersInjector implements MembersInjector<GrouponOrderFragment> {
    private final Provider<GrouponOrderFragmentPresenter> mPresenterProvider;

    public GrouponOrderFragment_MembersInjector(Provider<GrouponOrderFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GrouponOrderFragment> create(Provider<GrouponOrderFragmentPresenter> mPresenterProvider) {
        return new GrouponOrderFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GrouponOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
