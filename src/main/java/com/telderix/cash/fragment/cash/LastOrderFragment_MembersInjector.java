/*
 * Gives LastOrderFragment its presenter. Each injectMembers call takes one value from the provider
 * and hands it to the base dialog fragment's injector, which sets the inherited field. Nothing
 * else is injected.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.LastOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastOrderFragment_MembersInjector implements MembersInjector<LastOrderFragment> {
    private final Provider<LastOrderFragmentPresenter> mPresenterProvider;

    public LastOrderFragment_MembersInjector(Provider<LastOrderFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * create only stores the provider, and the presenter is fetched later, once per injectMembers
     * call.
     */
    public static MembersInjector<LastOrderFragment> create(Provider<LastOrderFragmentPresenter> mPresenterProvider) {
        return new LastOrderFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LastOrderFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
