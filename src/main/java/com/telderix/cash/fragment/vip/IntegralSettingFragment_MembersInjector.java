/*
 * Supplies the points-settings fragment with its presenter and list adapter from Dagger providers.
 * injectMembers must have run before the fragment's initView, which reads both fields. create is
 * the factory a component uses to build this injector.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.IntegralSettingAdapter;
import com.telderix.cash.presenter.fragment.vip.IntegralSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralSettingFragment_MembersInjector implements MembersInjector<IntegralSettingFragment> {
    private final Provider<IntegralSettingFragmentPresenter> mPresenterProvider;
    private final Provider<IntegralSettingAdapter> integralSettingAdapterProvider;

    public IntegralSettingFragment_MembersInjector(Provider<IntegralSettingFragmentPresenter> mPresenterProvider, Provider<IntegralSettingAdapter> integralSettingAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.integralSettingAdapterProvider = integralSettingAdapterProvider;
    }

    public static MembersInjector<IntegralSettingFragment> create(Provider<IntegralSettingFragmentPresenter> mPresenterProvider, Provider<IntegralSettingAdapter> integralSettingAdapterProvider) {
        return new IntegralSettingFragment_MembersInjector(mPresenterProvider, integralSettingAdapterProvider);
    }

    @Override
    public void injectMembers(IntegralSettingFragment instance) {
        // The presenter goes through the base fragment's static injector and the adapter through
        // this class's helper; each provider is asked once per call.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectIntegralSettingAdapter(instance, integralSettingAdapterProvider.get());
    }

    /**
     * Writes the package-visible field directly; a null argument is stored unchanged.
     */
    public static void injectIntegralSettingAdapter(IntegralSettingFragment instance, IntegralSettingAdapter integralSettingAdapter) {
        instance.integralSettingAdapter = integralSettingAdapter;
    }
}
