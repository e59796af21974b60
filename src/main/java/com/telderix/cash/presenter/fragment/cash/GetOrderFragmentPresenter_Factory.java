/*
 * Dagger Factory for GetOrderFragmentPresenter. It keeps four Providers and calls each of them
 * again on every get(), so every presenter receives what its providers supply at that time. create
 * wraps a set of providers in a new factory, and newGetOrderFragmentPresenter builds a presenter
 * directly from ready instances without any providers.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.AddTemporaryList;
import com.telderix.appfw.domain.interactor.main.DelTemporaryList;
import com.telderix.appfw.domain.interactor.main.GetTemporaryList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderFragmentPresenter_Factory
    implements Factory<GetOrderFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DelTemporaryList> delTemporaryListProvider;

  private final Provider<GetTemporaryList> getTemporaryListProvider;

  private final Provider<AddTemporaryList> addTemporaryListProvider;

  public GetOrderFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DelTemporaryList> delTemporaryListProvider,
      Provider<GetTemporaryList> getTemporaryListProvider,
      Provider<AddTemporaryList> addTemporaryListProvider) {
    this.contextProvider = contextProvider;
    this.delTemporaryListProvider = delTemporaryListProvider;
    this.getTemporaryListProvider = getTemporaryListProvider;
    this.addTemporaryListProvider = addTemporaryListProvider;
  }

  @Override
  public GetOrderFragmentPresenter get() {
    // The arguments follow the constructor's order: context, delete, get, then add.
    return new GetOrderFragmentPresenter(
        contextProvider.get(),
        delTemporaryListProvider.get(),
        getTemporaryListProvider.get(),
        addTemporaryListProvider.get());
  }

  public static GetOrderFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DelTemporaryList> delTemporaryListProvider,
      Provider<GetTemporaryList> getTemporaryListProvider,
      Provider<AddTemporaryList> addTemporaryListProvider) {
    return new GetOrderFragmentPresenter_Factory(contextProvider, delTemporaryListProvider, getTemporaryListProvider, addTemporaryListProvider);
  }

  /**
   * Skips the providers; the caller supplies and owns each use case passed in.
   */
  public static GetOrderFragmentPresenter newGetOrderFragmentPresenter(
      Context mContext,
      DelTemporaryList delTemporaryList,
      GetTemporaryList getTemporaryList,
      AddTemporaryList addTemporaryList) {
    return new GetOrderFragmentPresenter(mContext, delTemporaryList, getTemporaryList, addTemporaryList);
  }
}
