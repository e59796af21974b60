/*
 * Gives the face-pay fragment its presenter: on each injectMembers call it asks the held Provider
 * for a FacePayFragmentPresenter and passes it to the shared BaseMvpFragment setter.
 */
package com.telderix.cash.fragment.settlement;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.FacePayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementFacePayFragment_MembersInjector implements MembersInjector<SettlementFacePayFragment> {
    private final Provider<FacePayFragmentPresenter> mPresenterProvider;

    public SettlementFacePayFragment_MembersInjector(Provider<FacePayFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettlementFacePayFragment> create(Provider<FacePayFragmentPresenter> mPresenterProvider) {
        return new SettlementFacePayFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettlementFacePayFragment instance) {
        // This must run before the click handlers or event handlers fire, since they all call
        // mPresenter.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
