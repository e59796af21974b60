/*
 * Fills the injectable fields of a VipDepositFragment with the presenter and four list adapters,
 * each taken from its own Dagger provider. The constructor or create only stores the five
 * providers. Nothing is built until injectMembers runs, which calls get() on each provider once
 * and writes the result into the fragment. The presenter is handed to the base fragment's injector
 * helper. The four adapters are set by static helpers here that assign the fragment's fields
 * directly, so those fields must stay visible from this package.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipDepositPickupAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositQueryAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveSearchAdapter;
import com.telderix.cash.presenter.fragment.vip.VipDepositFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDepositFragment_MembersInjector implements MembersInjector<VipDepositFragment> {
    private final Provider<VipDepositFragmentPresenter> mPresenterProvider;
    private final Provider<VipDepositQueryAdapter> mVipDepositQueryAdapterProvider;
    private final Provider<VipDepositSaveAdapter> mVipDepositSaveAdapterProvider;
    private final Provider<VipDepositPickupAdapter> mVipDepositPickupAdapterProvider;
    private final Provider<VipDepositSaveSearchAdapter> mVipDepositSaveSearchAdapterProvider;

    public VipDepositFragment_MembersInjector(Provider<VipDepositFragmentPresenter> mPresenterProvider, Provider<VipDepositQueryAdapter> mVipDepositQueryAdapterProvider, Provider<VipDepositSaveAdapter> mVipDepositSaveAdapterProvider, Provider<VipDepositPickupAdapter> mVipDepositPickupAdapterProvider, Provider<VipDepositSaveSearchAdapter> mVipDepositSaveSearchAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mVipDepositQueryAdapterProvider = mVipDepositQueryAdapterProvider;
        this.mVipDepositSaveAdapterProvider = mVipDepositSaveAdapterProvider;
        this.mVipDepositPickupAdapterProvider = mVipDepositPickupAdapterProvider;
        this.mVipDepositSaveSearchAdapterProvider = mVipDepositSaveSearchAdapterProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the MembersInjector
     * interface, so callers need not name this class.
     */
    public static MembersInjector<VipDepositFragment> create(Provider<VipDepositFragmentPresenter> mPresenterProvider, Provider<VipDepositQueryAdapter> mVipDepositQueryAdapterProvider, Provider<VipDepositSaveAdapter> mVipDepositSaveAdapterProvider, Provider<VipDepositPickupAdapter> mVipDepositPickupAdapterProvider, Provider<VipDepositSaveSearchAdapter> mVipDepositSaveSearchAdapterProvider) {
        return new VipDepositFragment_MembersInjector(mPresenterProvider, mVipDepositQueryAdapterProvider, mVipDepositSaveAdapterProvider, mVipDepositPickupAdapterProvider, mVipDepositSaveSearchAdapterProvider);
    }

    @Override
    public void injectMembers(VipDepositFragment instance) {
        // The presenter is set before the adapters. Each provider is asked once per call, so
        // injecting the same fragment a second time replaces all five fields with whatever the
        // providers return at that moment.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMVipDepositQueryAdapter(instance, mVipDepositQueryAdapterProvider.get());
        injectMVipDepositSaveAdapter(instance, mVipDepositSaveAdapterProvider.get());
        injectMVipDepositPickupAdapter(instance, mVipDepositPickupAdapterProvider.get());
        injectMVipDepositSaveSearchAdapter(instance, mVipDepositSaveSearchAdapterProvider.get());
    }

    /**
     * Static so an injector instance is not needed to set one field. There is no null check, so a
     * null adapter is stored as given.
     */
    public static void injectMVipDepositQueryAdapter(VipDepositFragment instance, VipDepositQueryAdapter mVipDepositQueryAdapter) {
        instance.mVipDepositQueryAdapter = mVipDepositQueryAdapter;
    }

    public static void injectMVipDepositSaveAdapter(VipDepositFragment instance, VipDepositSaveAdapter mVipDepositSaveAdapter) {
        instance.mVipDepositSaveAdapter = mVipDepositSaveAdapter;
    }

    public static void injectMVipDepositPickupAdapter(VipDepositFragment instance, VipDepositPickupAdapter mVipDepositPickupAdapter) {
        instance.mVipDepositPickupAdapter = mVipDepositPickupAdapter;
    }

    public static void injectMVipDepositSaveSearchAdapter(VipDepositFragment instance, VipDepositSaveSearchAdapter mVipDepositSaveSearchAdapter) {
        instance.mVipDepositSaveSearchAdapter = mVipDepositSaveSearchAdapter;
    }
}
