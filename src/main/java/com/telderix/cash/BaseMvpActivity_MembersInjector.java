/*
 * Sets the protected presenter field of a BaseMvpActivity. injectMembers takes one value from the
 * provider per call, and the static injectMPresenter assigns it directly, which works because this
 * class is in the same package as the activity.
 */
package com.telderix.cash;

import com.telderix.cash.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseMvpActivity<T>> create(Provider<T> mPresenterProvider) {
        return new BaseMvpActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpActivity<T> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseMvpActivity<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
