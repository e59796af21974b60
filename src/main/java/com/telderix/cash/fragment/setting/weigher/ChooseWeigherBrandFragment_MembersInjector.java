/*
 * Injects the presenter and the brand adapter into a ChooseWeigherBrandFragment. The presenter
 * goes through the base dialog's injector. The adapter is assigned by this class's own static
 * method.
 */
package com.telderix.cash.fragment.setting.weigher;

import com.telderix.cash.activity.adapter.setting.ChooseWeigherBrandAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.weigher.ChooseWeigherBrandFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWeigherBrandFragment_MembersInjector implements MembersInjector<ChooseWeigherBrandFragment> {
  /**
   * Source of the presenter handed to the base dialog's injector.
   */
  private final Provider<ChooseWeigherBrandFragmentPresenter> mPresenterProvider;

  /**
   * Source of the brand adapter, which is written straight into the fragment's
   * mChooseWeigherBrandAdapter field.
   */
  private final Provider<ChooseWeigherBrandAdapter> mChooseWeigherBrandAdapterProvider;

  public ChooseWeigherBrandFragment_MembersInjector(
      Provider<ChooseWeigherBrandFragmentPresenter> mPresenterProvider,
      Provider<ChooseWeigherBrandAdapter> mChooseWeigherBrandAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChooseWeigherBrandAdapterProvider = mChooseWeigherBrandAdapterProvider;
  }

  public static MembersInjector<ChooseWeigherBrandFragment> create(
      Provider<ChooseWeigherBrandFragmentPresenter> mPresenterProvider,
      Provider<ChooseWeigherBrandAdapter> mChooseWeigherBrandAdapterProvider) {
    return new ChooseWeigherBrandFragment_MembersInjector(mPresenterProvider, mChooseWeigherBrandAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseWeigherBrandFragment instance) {
    // The presenter is set before the adapter, and each call to get() may return a new instance
    // depending on how the Provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMChooseWeigherBrandAdapter(instance, mChooseWeigherBrandAdapterProvider.get());
  }

  /**
   * A static setter so the adapter can be assigned without a Provider; it writes the
   * package-visible field directly.
   */
  public static void injectMChooseWeigherBrandAdapter(ChooseWeigherBrandFragment instance,
      ChooseWeigherBrandAdapter mChooseWeigherBrandAdapter) {
    instance.mChooseWeigherBrandAdapter = mChooseWeigherBrandAdapter;
  }
}
