/*
 * Builds BasicRepastRemarkPresenter instances for Dagger from five providers: a Context and four
 * remark interactors for fetching, adding, deleting one remark and deleting a list. get() draws
 * one value from each provider per call, so every call gives a new presenter holding whatever
 * instances the providers return. create() only stores the providers, while
 * newBasicRepastRemarkPresenter builds from ready values.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.AddRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemarkList;
import com.telderix.shoplib.domain.interactor.GetRepastRemarkFromLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicRepastRemarkPresenter_Factory implements Factory<BasicRepastRemarkPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetRepastRemarkFromLocal> getRepastRemarkProvider;

  private final Provider<AddRepastRemark> addRepastRemarkProvider;

  private final Provider<DeleteRepastRemark> deleteRepastRemarkProvider;

  private final Provider<DeleteRepastRemarkList> deleteRepastRemarkListProvider;

  public BasicRepastRemarkPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetRepastRemarkFromLocal> getRepastRemarkProvider,
      Provider<AddRepastRemark> addRepastRemarkProvider,
      Provider<DeleteRepastRemark> deleteRepastRemarkProvider,
      Provider<DeleteRepastRemarkList> deleteRepastRemarkListProvider) {
    this.contextProvider = contextProvider;
    this.getRepastRemarkProvider = getRepastRemarkProvider;
    this.addRepastRemarkProvider = addRepastRemarkProvider;
    this.deleteRepastRemarkProvider = deleteRepastRemarkProvider;
    this.deleteRepastRemarkListProvider = deleteRepastRemarkListProvider;
  }

  @Override
  public BasicRepastRemarkPresenter get() {
    // Arguments go in the constructor's order: context, fetch, add, delete, delete-list. The four
    // interactors are distinct types, so a swapped pair would fail to compile rather than mix them
    // up.
    return new BasicRepastRemarkPresenter(
        contextProvider.get(),
        getRepastRemarkProvider.get(),
        addRepastRemarkProvider.get(),
        deleteRepastRemarkProvider.get(),
        deleteRepastRemarkListProvider.get());
  }

  public static BasicRepastRemarkPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetRepastRemarkFromLocal> getRepastRemarkProvider,
      Provider<AddRepastRemark> addRepastRemarkProvider,
      Provider<DeleteRepastRemark> deleteRepastRemarkProvider,
      Provider<DeleteRepastRemarkList> deleteRepastRemarkListProvider) {
    // Nothing is resolved here; the providers are first asked for values when get() runs on the
    // returned factory.
    return new BasicRepastRemarkPresenter_Factory(
        contextProvider,
        getRepastRemarkProvider,
        addRepastRemarkProvider,
        deleteRepastRemarkProvider,
        deleteRepastRemarkListProvider);
  }

  /** Proxies {@link BasicRepastRemarkPresenter#BasicRepastRemarkPresenter} */
  public static BasicRepastRemarkPresenter newBasicRepastRemarkPresenter(Context context, GetRepastRemarkFromLocal getRepastRemark, AddRepastRemark addRepastRemark, DeleteRepastRemark deleteRepastRemark, DeleteRepastRemarkList deleteRepastRemarkList) {
    return new BasicRepastRemarkPresenter(context, getRepastRemark, addRepastRemark, deleteRepastRemark, deleteRepastRemarkList);
  }
}
