/*
 * Sets the generic presenter field of a BaseMainFragment. injectMembers calls get() on the
 * provider once per injection and passes the result to the static injectMPresenter, which assigns
 * the public field directly; the type parameter ties the provider to the fragment's presenter
 * type.
 */
package com.telderix.cash;

import com.telderix.cash.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMainFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMainFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMainFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseMainFragment<T>> create(Provider<T> mPresenterProvider) {
        return new BaseMainFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMainFragment<T> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseMainFragment<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
