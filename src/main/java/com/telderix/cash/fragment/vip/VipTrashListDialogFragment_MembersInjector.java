/*
 * Dagger members injector for VipTrashListDialogFragment. It keeps one provider for the presenter
 * and one for the recycle-bin adapter. On injectMembers it takes one value from each. The
 * presenter goes through BaseDialogMvpFragment_MembersInjector, since that field is declared on
 * the dialog base class. The adapter is set here on the fragment's package-private field.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.activity.adapter.vip.VipRecycleBinListAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipTrashListDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector; fills the inherited presenter first and then the list adapter.
 */
public final class VipTrashListDialogFragment_MembersInjector implements MembersInjector<VipTrashListDialogFragment> {
  private final Provider<VipTrashListDialogFragmentPresenter> mPresenterProvider;

  private final Provider<VipRecycleBinListAdapter> mVipListAdapterProvider;

  public VipTrashListDialogFragment_MembersInjector(
      Provider<VipTrashListDialogFragmentPresenter> mPresenterProvider,
      Provider<VipRecycleBinListAdapter> mVipListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipListAdapterProvider = mVipListAdapterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<VipTrashListDialogFragment> create(
      Provider<VipTrashListDialogFragmentPresenter> mPresenterProvider,
      Provider<VipRecycleBinListAdapter> mVipListAdapterProvider) {
    return new VipTrashListDialogFragment_MembersInjector(mPresenterProvider, mVipListAdapterProvider);
  }

  @Override
  public void injectMembers(VipTrashListDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipListAdapter(instance, mVipListAdapterProvider.get());
  }

  /**
   * Static, so the adapter alone can be set on an existing fragment.
   */
  public static void injectMVipListAdapter(VipTrashListDialogFragment instance,
      VipRecycleBinListAdapter mVipListAdapter) {
    instance.mVipListAdapter = mVipListAdapter;
  }
}
