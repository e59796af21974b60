/*
 * Dagger factory for VipListFragmentPresenter that holds five providers: the Context, plus the
 * interactors for listing, locking, unlocking and deleting VIP members. get() reads every provider
 * on each call and returns a new presenter, so whether interactors are shared between presenters
 * depends only on what each provider returns.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DeleteVip;
import com.telderix.viplib.domain.interactor.GetVipListData;
import com.telderix.viplib.domain.interactor.LockVip;
import com.telderix.viplib.domain.interactor.UnlockVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipListFragmentPresenter_Factory implements Factory<VipListFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetVipListData> getVipListDataProvider;

    private final Provider<LockVip> lockVipProvider;

    private final Provider<UnlockVip> unlockVipProvider;

    private final Provider<DeleteVip> deleteVipProvider;

    /**
     * Keeps the providers without calling them; nothing is resolved until get() runs.
     */
    public VipListFragmentPresenter_Factory(Provider<Context> contextProvider,
                                            Provider<GetVipListData> getVipListDataProvider,
                                            Provider<LockVip> lockVipProvider,
                                            Provider<UnlockVip> unlockVipProvider,
                                            Provider<DeleteVip> deleteVipProvider) {
        this.contextProvider = contextProvider;
        this.getVipListDataProvider = getVipListDataProvider;
        this.lockVipProvider = lockVipProvider;
        this.unlockVipProvider = unlockVipProvider;
        this.deleteVipProvider = deleteVipProvider;
    }

    @Override
    public VipListFragmentPresenter get() {
        // The argument order must match the presenter constructor: context, list, lock, unlock,
        // delete.
        return new VipListFragmentPresenter(contextProvider.get(), getVipListDataProvider.get(), lockVipProvider.get(), unlockVipProvider.get(), deleteVipProvider.get());
    }

    /**
     * Static entry point that wraps the five providers in a new factory, the same as calling the
     * constructor.
     */
    public static VipListFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                          Provider<GetVipListData> getVipListDataProvider,
                                                          Provider<LockVip> lockVipProvider,
                                                          Provider<UnlockVip> unlockVipProvider,
                                                          Provider<DeleteVip> deleteVipProvider) {
        return new VipListFragmentPresenter_Factory(contextProvider, getVipListDataProvider, lockVipProvider, unlockVipProvider, deleteVipProvider);
    }

    /**
     * Builds a presenter straight from ready instances and bypasses the providers, for callers
     * that already hold them.
     */
    public static VipListFragmentPresenter newVipListFragmentPresenter(Context context, GetVipListData getVipListData, LockVip lockVip, UnlockVip unlockVip, DeleteVip deleteVip){
        return new VipListFragmentPresenter(context, getVipListData, lockVip, unlockVip, deleteVip);
    }
}
