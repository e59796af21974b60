/*
 * Dagger factory that holds a context provider and a query-action provider and builds a new
 * CommonUploadImageFragmentPresenter from them on each get call.
 * newCommonUploadImageFragmentPresenter builds one from ready-made instances and skips the
 * providers.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.QueryImageFromLibrariesAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUploadImageFragmentPresenter_Factory implements Factory<CommonUploadImageFragmentPresenter>{
  private final Provider<Context> contextProvider;

  private final Provider<QueryImageFromLibrariesAction> queryImageFromLibrariesActionProvider;

  public CommonUploadImageFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<QueryImageFromLibrariesAction> queryImageFromLibrariesActionProvider) {
    this.contextProvider = contextProvider;
    this.queryImageFromLibrariesActionProvider = queryImageFromLibrariesActionProvider;
  }

  @Override
  public CommonUploadImageFragmentPresenter get() {
    // Both providers are read again on every call, so each presenter gets whatever instances the
    // providers hand out at that moment.
    return new CommonUploadImageFragmentPresenter(contextProvider.get(), queryImageFromLibrariesActionProvider.get());
  }

  public static CommonUploadImageFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<QueryImageFromLibrariesAction> queryImageFromLibrariesActionProvider) {
    return new CommonUploadImageFragmentPresenter_Factory(contextProvider, queryImageFromLibrariesActionProvider);
  }

  public static CommonUploadImageFragmentPresenter newCommonUploadImageFragmentPresenter(Context _context, QueryImageFromLibrariesAction _queryImageFromLibrariesAction) {
    return new CommonUploadImageFragmentPresenter(_context, _queryImageFromLibrariesAction);
  }
}
