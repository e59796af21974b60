/*
 * Injects the display-version fragment's dependencies from two Providers. injectMembers calls
 * get() on the presenter provider and passes the result through BaseMainFragment_MembersInjector.
 * It then calls get() on the adapter provider and assigns that result directly to the fragment's
 * package-visible mCashSettingAdapter field.
 */
package com.telderix.cash.fragment.setting.cashier;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.DisplayVersionSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.cashier.DisplayVersionSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayVersionSettingFragment_MembersInjector
        implements MembersInjector<DisplayVersionSettingFragment> {
    /**
     * Supplies the value stored in the fragment's inherited mPresenter field.
     */
    private final Provider<DisplayVersionSettingFragmentPresenter> mPresenterProvider;

    private final Provider<DisplayVersionSettingAdapter> mCashSettingAdapterProvider;

    public DisplayVersionSettingFragment_MembersInjector(
            Provider<DisplayVersionSettingFragmentPresenter> mPresenterProvider,
            Provider<DisplayVersionSettingAdapter> mCashSettingAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCashSettingAdapterProvider = mCashSettingAdapterProvider;
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<DisplayVersionSettingFragment> create(
            Provider<DisplayVersionSettingFragmentPresenter> mPresenterProvider,
            Provider<DisplayVersionSettingAdapter> mCashSettingAdapterProvider) {
        return new DisplayVersionSettingFragment_MembersInjector(
                mPresenterProvider, mCashSettingAdapterProvider);
    }

    @Override
    public void injectMembers(DisplayVersionSettingFragment instance) {
        // The presenter is set before the adapter. initView() reads both as soon as
        // initEventAndData() runs.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMCashSettingAdapter(instance, mCashSettingAdapterProvider.get());
    }

    /**
     * Static, so the adapter can be assigned without a provider. The assignment needs the fragment
     * field to be non-private.
     */
    public static void injectMCashSettingAdapter(
            DisplayVersionSettingFragment instance, DisplayVersionSettingAdapter mCashSettingAdapter) {
        instance.mCashSettingAdapter = mCashSettingAdapter;
    }
}
