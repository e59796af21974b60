/*
 * Supplies VipSimpleInfoFragmentPresenter to Dagger from one GetVipContent provider. get calls
 * that provider on every request and builds a new presenter. create wraps the provider, and
 * newVipSimpleInfoFragmentPresenter takes a GetVipContent directly.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.viplib.domain.interactor.GetVipContent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VipSimpleInfoFragmentPresenter_Factory implements Factory<VipSimpleInfoFragmentPresenter> {
  private final Provider<GetVipContent> getVipContentProvider;

  public VipSimpleInfoFragmentPresenter_Factory(Provider<GetVipContent> getVipContentProvider) {
    this.getVipContentProvider = getVipContentProvider;
  }

  @Override
  public VipSimpleInfoFragmentPresenter get() {
    // Two calls to get give two separate presenters.
    return new VipSimpleInfoFragmentPresenter(getVipContentProvider.get());
  }

  public static VipSimpleInfoFragmentPresenter_Factory create(
      Provider<GetVipContent> getVipContentProvider) {
    return new VipSimpleInfoFragmentPresenter_Factory(getVipContentProvider);
  }

  /** Proxies {@link VipSimpleInfoFragmentPresenter#VipSimpleInfoFragmentPresenter(GetVipContent)}.*/
  public static VipSimpleInfoFragmentPresenter newVipSimpleInfoFragmentPresenter(
      GetVipContent getVipContent) {
    return new VipSimpleInfoFragmentPresenter(getVipContent);
  }
}
