/*
 * A Dagger Factory that builds the cashier booking presenter from six providers. Each get() call
 * asks every provider for an instance again, so sharing follows each provider's own scoping.
 * create wraps the providers into a factory. The static constructor helper builds the presenter
 * directly from ready instances, with no providers involved.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetSubscribeSelectItem;
import com.telderix.orderlib.domain.interactor.GetSubscribeSettings;
import com.telderix.orderlib.domain.interactor.ToSubscribeOrderByCashier;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.StartVipLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOrderByCashierFragmentPresenter_Factory implements Factory<SubscribeOrderByCashierFragmentPresenter> {
  /**
   * There is one provider for each constructor argument, kept in the presenter's parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DoAddVip> doAddVipProvider;

  private final Provider<GetSubscribeSelectItem> getSubscribeSelectItemProvider;

  private final Provider<GetSubscribeSettings> getSubscribeSettingsProvider;

  private final Provider<StartVipLogin> startVipLoginProvider;

  private final Provider<ToSubscribeOrderByCashier> toSubscribeOrderByCashierProvider;

  public SubscribeOrderByCashierFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<DoAddVip> doAddVipProvider,
      Provider<GetSubscribeSelectItem> getSubscribeSelectItemProvider,
      Provider<GetSubscribeSettings> getSubscribeSettingsProvider,
      Provider<StartVipLogin> startVipLoginProvider,
      Provider<ToSubscribeOrderByCashier> toSubscribeOrderByCashierProvider) {
    this.contextProvider = contextProvider;
    this.doAddVipProvider = doAddVipProvider;
    this.getSubscribeSelectItemProvider = getSubscribeSelectItemProvider;
    this.getSubscribeSettingsProvider = getSubscribeSettingsProvider;
    this.startVipLoginProvider = startVipLoginProvider;
    this.toSubscribeOrderByCashierProvider = toSubscribeOrderByCashierProvider;
  }

  @Override
  public SubscribeOrderByCashierFragmentPresenter get() {
    return new SubscribeOrderByCashierFragmentPresenter(contextProvider.get(), doAddVipProvider.get(), getSubscribeSelectItemProvider.get(), getSubscribeSettingsProvider.get(), startVipLoginProvider.get(), toSubscribeOrderByCashierProvider.get());
  }

  /**
   * Equivalent to the constructor. It only stores the providers and resolves nothing until get()
   * is called.
   */
  public static SubscribeOrderByCashierFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoAddVip> doAddVipProvider,
      Provider<GetSubscribeSelectItem> getSubscribeSelectItemProvider,
      Provider<GetSubscribeSettings> getSubscribeSettingsProvider,
      Provider<StartVipLogin> startVipLoginProvider,
      Provider<ToSubscribeOrderByCashier> toSubscribeOrderByCashierProvider) {
    return new SubscribeOrderByCashierFragmentPresenter_Factory(contextProvider, doAddVipProvider, getSubscribeSelectItemProvider, getSubscribeSettingsProvider, startVipLoginProvider, toSubscribeOrderByCashierProvider);
  }

  /**
   * Builds the presenter from the given instances without calling any provider.
   */
  public static SubscribeOrderByCashierFragmentPresenter newSubscribeOrderByCashierFragmentPresenter(
      Context context, DoAddVip doAddVip, GetSubscribeSelectItem getSubscribeSelectItem,
      GetSubscribeSettings getSubscribeSettings, StartVipLogin startVipLogin,
      ToSubscribeOrderByCashier toSubscribeOrderByCashier) {
    return new SubscribeOrderByCashierFragmentPresenter(context, doAddVip, getSubscribeSelectItem, getSubscribeSettings, startVipLogin, toSubscribeOrderByCashier);
  }
}
