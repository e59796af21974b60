/*
 * Supplies DistributionDialogFragmentPresenter to Dagger from five providers, one per constructor
 * argument. get() asks every provider for a value at call time and passes them in constructor
 * order, so each call builds a new presenter. create wraps a set of providers in a new factory.
 * newDistributionDialogFragmentPresenter builds a presenter directly from instances the caller
 * already holds.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.ConfirmDistribution;
import com.telderix.orderlib.domain.interactor.DistributionAddTips;
import com.telderix.orderlib.domain.interactor.GetStoreDeliveryMan;
import com.telderix.orderlib.domain.interactor.QueryDistributionAmount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionDialogFragmentPresenter_Factory implements Factory<DistributionDialogFragmentPresenter> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetStoreDeliveryMan> getStoreDeliveryManProvider;

  private final Provider<QueryDistributionAmount> queryDistributionAmountProvider;

  private final Provider<ConfirmDistribution> confirmDistributionProvider;

  private final Provider<DistributionAddTips> distributionAddTipsProvider;

  public DistributionDialogFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetStoreDeliveryMan> getStoreDeliveryManProvider, Provider<QueryDistributionAmount> queryDistributionAmountProvider, Provider<ConfirmDistribution> confirmDistributionProvider, Provider<DistributionAddTips> distributionAddTipsProvider) {  
    this.contextProvider = contextProvider;
    this.getStoreDeliveryManProvider = getStoreDeliveryManProvider;
    this.queryDistributionAmountProvider = queryDistributionAmountProvider;
    this.confirmDistributionProvider = confirmDistributionProvider;
    this.distributionAddTipsProvider = distributionAddTipsProvider;
  }

  @Override
  public DistributionDialogFragmentPresenter get() {  
    // Arguments follow the constructor order: context, courier loader, price query, confirmation,
    // then add-tips. Each provider is called once per get().
    return new DistributionDialogFragmentPresenter(
        contextProvider.get(), getStoreDeliveryManProvider.get(), queryDistributionAmountProvider.get(), confirmDistributionProvider.get(), distributionAddTipsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on every call.
   */
  public static DistributionDialogFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetStoreDeliveryMan> getStoreDeliveryManProvider, Provider<QueryDistributionAmount> queryDistributionAmountProvider, Provider<ConfirmDistribution> confirmDistributionProvider, Provider<DistributionAddTips> distributionAddTipsProvider) {  
    return new DistributionDialogFragmentPresenter_Factory(contextProvider, getStoreDeliveryManProvider, queryDistributionAmountProvider, confirmDistributionProvider, distributionAddTipsProvider);
  }

  /**
   * Uses no providers at all, for callers that already hold all five dependencies.
   */
  public static DistributionDialogFragmentPresenter newDistributionDialogFragmentPresenter(Context context, GetStoreDeliveryMan getStoreDeliveryMan, QueryDistributionAmount queryDistributionAmount, ConfirmDistribution confirmDistribution, DistributionAddTips distributionAddTips) {  
    return new DistributionDialogFragmentPresenter(context, getStoreDeliveryMan, queryDistributionAmount, confirmDistribution, distributionAddTips);
  }
}
