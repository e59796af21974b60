/*
 * Injects the discounts fragment's dependencies from two Providers. injectMembers calls get() on
 * the presenter provider and passes the result to BaseMainFragment_MembersInjector. It then calls
 * get() on the adapter provider and writes that result straight into the fragment's
 * package-visible adapter field.
 */
package com.telderix.cash.fragment.setting.cashier;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.cashier.DiscountsSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsSettingFragment_MembersInjector
        implements MembersInjector<DiscountsSettingFragment> {
    /**
     * Supplies the value written into the fragment's inherited mPresenter field.
     */
    private final Provider<DiscountsSettingFragmentPresenter> mPresenterProvider;

    private final Provider<FunctionSettingAdapter> mFunctionSettingAdapterProvider;

    public DiscountsSettingFragment_MembersInjector(
            Provider<DiscountsSettingFragmentPresenter> mPresenterProvider,
            Provider<FunctionSettingAdapter> mFunctionSettingAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFunctionSettingAdapterProvider = mFunctionSettingAdapterProvider;
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<DiscountsSettingFragment> create(
            Provider<DiscountsSettingFragmentPresenter> mPresenterProvider,
            Provider<FunctionSettingAdapter> mFunctionSettingAdapterProvider) {
        return new DiscountsSettingFragment_MembersInjector(
                mPresenterProvider, mFunctionSettingAdapterProvider);
    }

    @Override
    public void injectMembers(DiscountsSettingFragment instance) {
        // The presenter is set first, then the adapter. Both must be in place before
        // initEventAndData() uses them.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMFunctionSettingAdapter(instance, mFunctionSettingAdapterProvider.get());
    }

    /**
     * Static, so the adapter can be written without a provider. The direct assignment is why the
     * fragment field cannot be private.
     */
    public static void injectMFunctionSettingAdapter(
            DiscountsSettingFragment instance, FunctionSettingAdapter mFunctionSettingAdapter) {
        instance.mFunctionSettingAdapter = mFunctionSettingAdapter;
    }
}
