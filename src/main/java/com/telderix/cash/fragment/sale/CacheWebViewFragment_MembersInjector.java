/*
 * Puts CacheWebViewFragment's presenter into place. It takes one from the Provider it was built
 * with and assigns it through BaseMainFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.fragment.sale;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.sale.CacheWebViewFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheWebViewFragment_MembersInjector
    implements MembersInjector<CacheWebViewFragment> {
  private final Provider<CacheWebViewFragmentPresenter> mPresenterProvider;

  public CacheWebViewFragment_MembersInjector(
      Provider<CacheWebViewFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CacheWebViewFragment> create(
      Provider<CacheWebViewFragmentPresenter> mPresenterProvider) {
    return new CacheWebViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CacheWebViewFragment instance) {
    // get() is called on every injection, so whether each fragment receives a fresh presenter
    // depends on the provider.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
