/*
 * Injects the settlement dialog's presenter: each injectMembers call takes one value from the
 * provider and writes it through BaseDialogMvpFragment's injector helper, so the fragment has to
 * be injected before dismissDialog calls mPresenter.dispose().
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.DailySettlementSettingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySettlementSettingDialogFragment_MembersInjector implements MembersInjector<DailySettlementSettingDialogFragment> {
    private final Provider<DailySettlementSettingDialogFragmentPresenter> mPresenterProvider;

    public DailySettlementSettingDialogFragment_MembersInjector(Provider<DailySettlementSettingDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DailySettlementSettingDialogFragment> create(Provider<DailySettlementSettingDialogFragmentPresenter> mPresenterProvider) {
        return new DailySettlementSettingDialogFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is asked again on each call; whether that gives a new or a shared presenter
     * depends on its binding.
     */
    @Override
    public void injectMembers(DailySettlementSettingDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
