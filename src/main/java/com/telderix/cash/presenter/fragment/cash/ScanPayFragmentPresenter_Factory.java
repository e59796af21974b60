/*
 * Dagger Factory that builds ScanPayFragmentPresenter from two providers: one for the Android
 * Context and one for the SendRequestContentLKLPay use case. Each get call takes a value from both
 * providers and builds a new presenter. create wraps the providers in a new factory, and
 * newScanPayFragmentPresenter builds a presenter from objects the caller already has.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPayFragmentPresenter_Factory implements Factory<ScanPayFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider;

    public ScanPayFragmentPresenter_Factory(Provider<Context> contextProvider,
                                            Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider) {
        this.contextProvider = contextProvider;
        this.sendRequestContentLKLPayProvider = sendRequestContentLKLPayProvider;
    }

    @Override
    public ScanPayFragmentPresenter get() {
        // Asks the providers in constructor argument order, Context first, on every call, so each
        // presenter gets whatever the providers return at that time.
        return new ScanPayFragmentPresenter(contextProvider.get(), sendRequestContentLKLPayProvider.get());
    }

    public static ScanPayFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                          Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider) {
        return new ScanPayFragmentPresenter_Factory(contextProvider, sendRequestContentLKLPayProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold both dependencies.
     */
    public static ScanPayFragmentPresenter newScanPayFragmentPresenter(Context context,
                                                                       SendRequestContentLKLPay sendRequestContentLKLPay) {
        return new ScanPayFragmentPresenter(context, sendRequestContentLKLPay);
    }
}
