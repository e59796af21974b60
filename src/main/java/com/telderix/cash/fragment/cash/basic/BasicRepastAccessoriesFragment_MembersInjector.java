/*
 * Injects the fragment's two @Inject members from providers, calling get() on each provider once
 * per injection. The presenter goes through the base fragment's injector helper and the adapter
 * goes straight into its field.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.AccessoriesAdapter;
import com.telderix.cash.presenter.fragment.cash.BasicRepastAccessoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicRepastAccessoriesFragment_MembersInjector implements MembersInjector<BasicRepastAccessoriesFragment> {
  private final Provider<BasicRepastAccessoriesPresenter> mPresenterProvider;

  private final Provider<AccessoriesAdapter> adapterProvider;

  public BasicRepastAccessoriesFragment_MembersInjector(
      Provider<BasicRepastAccessoriesPresenter> mPresenterProvider,
      Provider<AccessoriesAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BasicRepastAccessoriesFragment> create(
      Provider<BasicRepastAccessoriesPresenter> mPresenterProvider,
      Provider<AccessoriesAdapter> adapterProvider) {
    return new BasicRepastAccessoriesFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasicRepastAccessoriesFragment instance) {
    // mPresenter is declared in BaseMvpFragment, so its assignment is delegated to that class's
    // injector.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so that other injectors can set the field directly; the fragment's adapter field needs
   * package access for this.
   */
  public static void injectAdapter(BasicRepastAccessoriesFragment instance,
      AccessoriesAdapter adapter) {
    instance.adapter = adapter;
  }
}
