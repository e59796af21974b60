/*
 * A Dagger Factory that builds BalancePayFragmentPresenter from six Providers, one for each
 * constructor argument. It stores the providers when it is built, and each get() pulls a value
 * from every provider and constructs a new presenter. The static create builds the factory itself,
 * while newBalancePayFragmentPresenter skips the providers and constructs the presenter from ready
 * instances.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceCode;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS;
import com.telderix.viplib.domain.interactor.GetPWDIsHave;
import com.telderix.viplib.domain.interactor.GetPWDIsOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePayFragmentPresenter_Factory
        implements Factory<BalancePayFragmentPresenter> {
    /**
     * The factory holds Providers rather than values, so dependencies are resolved on each get()
     * and not when the factory is created.
     */
    private final Provider<Context> contextProvider;

    private final Provider<DoSendBalanceSMS> doSendBalanceSMSProvider;

    private final Provider<DoValidBalanceSMS> doValidBalanceSMSProvider;

    private final Provider<DoValidBalanceCode> doValidBalanceCodeProvider;

    private final Provider<GetPWDIsHave> doPWDIsHaveProvider;

    private final Provider<GetPWDIsOpen> doPwdIsOpenProvider;

    public BalancePayFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<DoSendBalanceSMS> doSendBalanceSMSProvider,
            Provider<DoValidBalanceSMS> doValidBalanceSMSProvider,
            Provider<DoValidBalanceCode> doValidBalanceCodeProvider,
            Provider<GetPWDIsHave> doPWDIsHaveProvider,
            Provider<GetPWDIsOpen> doPwdIsOpenProvider) {
        this.contextProvider = contextProvider;
        this.doSendBalanceSMSProvider = doSendBalanceSMSProvider;
        this.doValidBalanceSMSProvider = doValidBalanceSMSProvider;
        this.doValidBalanceCodeProvider = doValidBalanceCodeProvider;
        this.doPWDIsHaveProvider = doPWDIsHaveProvider;
        this.doPwdIsOpenProvider = doPwdIsOpenProvider;
    }

    @Override
    public BalancePayFragmentPresenter get() {
        // Arguments follow the constructor order: context, send SMS, validate SMS, validate code,
        // password-exists, then password-open. Every type differs, so a wrong order fails to
        // compile.
        return new BalancePayFragmentPresenter(
                contextProvider.get(),
                doSendBalanceSMSProvider.get(),
                doValidBalanceSMSProvider.get(),
                doValidBalanceCodeProvider.get(),
                doPWDIsHaveProvider.get(),
                doPwdIsOpenProvider.get());
    }

    public static BalancePayFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<DoSendBalanceSMS> doSendBalanceSMSProvider,
            Provider<DoValidBalanceSMS> doValidBalanceSMSProvider,
            Provider<DoValidBalanceCode> doValidBalanceCodeProvider,
            Provider<GetPWDIsHave> doPWDIsHaveProvider,
            Provider<GetPWDIsOpen> doPwdIsOpenProvider) {
        // Same as calling the constructor, with providers passed in that same order.
        return new BalancePayFragmentPresenter_Factory(contextProvider, doSendBalanceSMSProvider, doValidBalanceSMSProvider, doValidBalanceCodeProvider, doPWDIsHaveProvider, doPwdIsOpenProvider);
    }

    /**
     * Proxies {@link BalancePayFragmentPresenter#BalancePayFragmentPresenter} constructor.
     */
    public static BalancePayFragmentPresenter newBalancePayFragmentPresenter(
            Context context,
            DoSendBalanceSMS doSendBalanceSMS,
            DoValidBalanceSMS doValidBalanceSMS,
            DoValidBalanceCode doValidBalanceCode,
            GetPWDIsHave doPWDIsHave,
            GetPWDIsOpen doPwdIsOpen) {
        // Takes already-built instances, so no Provider is consulted.
        return new BalancePayFragmentPresenter(context, doSendBalanceSMS, doValidBalanceSMS, doValidBalanceCode, doPWDIsHave, doPwdIsOpen);
    }
}
