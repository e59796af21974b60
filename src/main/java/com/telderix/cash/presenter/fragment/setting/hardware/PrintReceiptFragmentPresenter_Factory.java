package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that passes the provided Context to the PrintReceiptFragmentPresenter constructor
 * on every get call, so each call returns a new presenter. The static method
 * newPrintReceiptFragmentPresenter builds one from a given Context without the provider.
 */
public final class PrintReceiptFragmentPresenter_Factory implements Factory<PrintReceiptFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public PrintReceiptFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PrintReceiptFragmentPresenter get() {
        return new PrintReceiptFragmentPresenter(contextProvider.get());
    }

    public static PrintReceiptFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new PrintReceiptFragmentPresenter_Factory(contextProvider);
    }

    public static PrintReceiptFragmentPresenter newPrintReceiptFragmentPresenter(Context context) {
        return new PrintReceiptFragmentPresenter(context);
    }
}
