/*
 * Fills the injected fields of a TwoStepVerificationSettingFragment from two providers: the
 * presenter through the base fragment's injector, and the settings adapter directly. Each
 * injectMembers call asks both providers once, so the fragment gets whatever instances those
 * providers hand out.
 */
package com.telderix.cash.fragment.setting.cashier;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.cashier.TwoStepVerificationSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoStepVerificationSettingFragment_MembersInjector
        implements MembersInjector<TwoStepVerificationSettingFragment> {
    private final Provider<TwoStepVerificationSettingFragmentPresenter> mPresenterProvider;

    private final Provider<FunctionSettingAdapter> mFunctionSettingAdapterProvider;

    public TwoStepVerificationSettingFragment_MembersInjector(
            Provider<TwoStepVerificationSettingFragmentPresenter> mPresenterProvider,
            Provider<FunctionSettingAdapter> mFunctionSettingAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFunctionSettingAdapterProvider = mFunctionSettingAdapterProvider;
    }

    /**
     * This static factory only wraps the two providers; nothing is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<TwoStepVerificationSettingFragment> create(
            Provider<TwoStepVerificationSettingFragmentPresenter> mPresenterProvider,
            Provider<FunctionSettingAdapter> mFunctionSettingAdapterProvider) {
        return new TwoStepVerificationSettingFragment_MembersInjector(
                mPresenterProvider, mFunctionSettingAdapterProvider);
    }

    @Override
    public void injectMembers(TwoStepVerificationSettingFragment instance) {
        // The presenter field belongs to the base fragment, so it is set through that class's
        // injector instead of here.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMFunctionSettingAdapter(instance, mFunctionSettingAdapterProvider.get());
    }

    /**
     * This is static so the field can be set with an adapter already in hand, without a provider.
     */
    public static void injectMFunctionSettingAdapter(
            TwoStepVerificationSettingFragment instance,
            FunctionSettingAdapter mFunctionSettingAdapter) {
        instance.mFunctionSettingAdapter = mFunctionSettingAdapter;
    }
}
