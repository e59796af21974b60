/*
 * Sets the CashInit field of a BaseApplication from a provider. injectMembers takes a value with
 * get() and passes it to the static injectCashInit, which assigns the field directly, so the field
 * has to be visible from this package.
 */
package com.telderix.cash;

import com.telderix.cash.constant.CashInit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<CashInit> cashInitProvider;

    public BaseApplication_MembersInjector(Provider<CashInit> cashInitProvider) {
        this.cashInitProvider = cashInitProvider;
    }

    public static MembersInjector<BaseApplication> create(Provider<CashInit> cashInitProvider) {
        return new BaseApplication_MembersInjector(cashInitProvider);
    }

    @Override
    public void injectMembers(BaseApplication instance) {
        injectCashInit(instance, cashInitProvider.get());
    }

    public static void injectCashInit(BaseApplication instance, CashInit cashInit) {
        instance.cashInit = cashInit;
    }
}
