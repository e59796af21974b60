/*
 * Injects PromotionsFragment's two fields, each from its own Provider. The presenter goes through
 * BaseMainFragment_MembersInjector.injectMPresenter, and the adapter goes through injectAdapter,
 * which writes the package-private field directly.
 */
package com.telderix.cash.fragment.sale;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.PromotionsAdapter;
import com.telderix.cash.presenter.fragment.sale.PromotionsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<PromotionsFragmentPresenter> mPresenterProvider;

  private final Provider<PromotionsAdapter> adapterProvider;

  public PromotionsFragment_MembersInjector(
      Provider<PromotionsFragmentPresenter> mPresenterProvider,
      Provider<PromotionsAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<PromotionsFragmentPresenter> mPresenterProvider,
      Provider<PromotionsAdapter> adapterProvider) {
    return new PromotionsFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // Each get() supplies the instance for this fragment. Reuse across fragments depends on the
    // providers.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be assigned without an injector instance. It performs no check
   * beyond the assignment.
   */
  public static void injectAdapter(PromotionsFragment instance, PromotionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
