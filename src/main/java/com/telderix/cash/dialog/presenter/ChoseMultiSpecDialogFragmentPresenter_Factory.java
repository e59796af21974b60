/*
 * Dagger factory for the presenter. It keeps one provider for each constructor argument and asks
 * each provider for a value on every get call, so each call builds a new presenter. The static
 * create method wraps a given set of providers in a factory. The static
 * newChoseMultiSpecDialogFragmentPresenter method builds a presenter straight from ready
 * instances, without any provider.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GetSpecificationList;
import com.telderix.shoplib.domain.interactor.pro.AddNewSpecItem;
import com.telderix.shoplib.domain.interactor.pro.AddNewSpecValue;
import com.telderix.shoplib.domain.interactor.pro.GetSpecValueFromSpecItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are final and set only in the constructor, so a factory always uses the
 * providers it was given.
 */
public final class ChoseMultiSpecDialogFragmentPresenter_Factory implements Factory<ChoseMultiSpecDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSpecificationList> getSpecificationListProvider;

  private final Provider<GetSpecValueFromSpecItem> getSpecValueFromSpecItemProvider;

  private final Provider<AddNewSpecValue> addNewSpecValueProvider;

  private final Provider<AddNewSpecItem> addNewSpecItemProvider;

  public ChoseMultiSpecDialogFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetSpecificationList> getSpecificationListProvider,
      Provider<GetSpecValueFromSpecItem> getSpecValueFromSpecItemProvider,
      Provider<AddNewSpecValue> addNewSpecValueProvider,
      Provider<AddNewSpecItem> addNewSpecItemProvider) {
    this.contextProvider = contextProvider;
    this.getSpecificationListProvider = getSpecificationListProvider;
    this.getSpecValueFromSpecItemProvider = getSpecValueFromSpecItemProvider;
    this.addNewSpecValueProvider = addNewSpecValueProvider;
    this.addNewSpecItemProvider = addNewSpecItemProvider;
  }

  @Override
  public ChoseMultiSpecDialogFragmentPresenter get() {
    // The providers are read in the presenter constructor's parameter order: context, item list,
    // item values, add value, then add item.
    return new ChoseMultiSpecDialogFragmentPresenter(
        contextProvider.get(),
        getSpecificationListProvider.get(),
        getSpecValueFromSpecItemProvider.get(),
        addNewSpecValueProvider.get(),
        addNewSpecItemProvider.get());
  }

  /**
   * Static entry point that holds the providers without reading them; nothing is resolved until
   * get is called.
   */
  public static ChoseMultiSpecDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSpecificationList> getSpecificationListProvider,
      Provider<GetSpecValueFromSpecItem> getSpecValueFromSpecItemProvider,
      Provider<AddNewSpecValue> addNewSpecValueProvider,
      Provider<AddNewSpecItem> addNewSpecItemProvider) {
    return new ChoseMultiSpecDialogFragmentPresenter_Factory(
        contextProvider,
        getSpecificationListProvider,
        getSpecValueFromSpecItemProvider,
        addNewSpecValueProvider,
        addNewSpecItemProvider);
  }

  /** Proxies {@link ChoseMultiSpecDialogFragmentPresenter#ChoseMultiSpecDialogFragmentPresenter} */
  public static ChoseMultiSpecDialogFragmentPresenter newChoseMultiSpecDialogFragmentPresenter(
      Context context,
      GetSpecificationList getSpecList,
      GetSpecValueFromSpecItem getSpecValue,
      AddNewSpecValue addNewSpecValue,
      AddNewSpecItem addNewSpecItem) {
    // Passes the given instances straight to the presenter's constructor.
    return new ChoseMultiSpecDialogFragmentPresenter(
        context,
        getSpecList,
        getSpecValue,
        addNewSpecValue,
        addNewSpecItem);
  }
}
