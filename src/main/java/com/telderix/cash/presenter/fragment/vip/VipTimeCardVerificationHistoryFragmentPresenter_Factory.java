/*
 * A Dagger factory that builds a new VipTimeCardVerificationHistoryFragmentPresenter from the
 * context provider on every get().
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardVerificationHistoryFragmentPresenter_Factory
        implements Factory<VipTimeCardVerificationHistoryFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public VipTimeCardVerificationHistoryFragmentPresenter_Factory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The provider is read on each call, and no presenter is kept.
     */
    @Override
    public VipTimeCardVerificationHistoryFragmentPresenter get() {
        return new VipTimeCardVerificationHistoryFragmentPresenter(
                contextProvider.get());
    }

    /**
     * A static equivalent of the constructor.
     */
    public static VipTimeCardVerificationHistoryFragmentPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new VipTimeCardVerificationHistoryFragmentPresenter_Factory(
                contextProvider);
    }

    /**
     * Proxies {@link VipTimeCardVerificationHistoryFragmentPresenter#VipTimeCardVerificationHistoryFragmentPresenter(Context)}.
     */
    public static VipTimeCardVerificationHistoryFragmentPresenter newVipTimeCardVerificationHistoryFragmentPresenter(
            Context mContext) {
        // Takes the context directly and skips the provider.
        return new VipTimeCardVerificationHistoryFragmentPresenter(
                mContext);
    }
}
