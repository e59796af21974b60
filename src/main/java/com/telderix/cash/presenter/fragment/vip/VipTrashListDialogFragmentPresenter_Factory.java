/*
 * Dagger factory that builds VipTrashListDialogFragmentPresenter from three providers, for the
 * context, the list query and the restore use case. get supplies instances during injection. The
 * static create and newVipTrashListDialogFragmentPresenter helpers give the same construction
 * without a factory instance or without providers.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.GetVipList;
import com.telderix.viplib.domain.interactor.RevertVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTrashListDialogFragmentPresenter_Factory implements Factory<VipTrashListDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVipList> getVipListProvider;

  private final Provider<RevertVip> revertVipProvider;

  public VipTrashListDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetVipList> getVipListProvider,
      Provider<RevertVip> revertVipProvider) {
    this.contextProvider = contextProvider;
    this.getVipListProvider = getVipListProvider;
    this.revertVipProvider = revertVipProvider;
  }

  @Override
  public VipTrashListDialogFragmentPresenter get() {
    // Every call builds a new presenter and reads each dependency from its provider at that
    // moment.
    return new VipTrashListDialogFragmentPresenter(
        contextProvider.get(), getVipListProvider.get(), revertVipProvider.get());
  }

  public static VipTrashListDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetVipList> getVipListProvider,
      Provider<RevertVip> revertVipProvider) {
    // This only stores the providers, and no presenter is built until get is called.
    return new VipTrashListDialogFragmentPresenter_Factory(
        contextProvider, getVipListProvider, revertVipProvider);
  }

  public static VipTrashListDialogFragmentPresenter newVipTrashListDialogFragmentPresenter(
      Context context, GetVipList getVipList, RevertVip revertVip) {
    // This builds the presenter straight from ready instances, with no providers involved.
    return new VipTrashListDialogFragmentPresenter(context, getVipList, revertVip);
  }
}
