/*
 * Supplies VipInfoEditLabelFragment with its presenter: injectMembers takes one
 * VipInfoEditLabelFragmentPresenter from the stored provider on each call. It passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter, the dialog base class's setter, not the
 * plain fragment one.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipInfoEditLabelFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VipInfoEditLabelFragment_MembersInjector implements MembersInjector<VipInfoEditLabelFragment> {
  private final Provider<VipInfoEditLabelFragmentPresenter> mPresenterProvider;

  public VipInfoEditLabelFragment_MembersInjector(
      Provider<VipInfoEditLabelFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface.
   */
  public static MembersInjector<VipInfoEditLabelFragment> create(
      Provider<VipInfoEditLabelFragmentPresenter> mPresenterProvider) {
    return new VipInfoEditLabelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipInfoEditLabelFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
