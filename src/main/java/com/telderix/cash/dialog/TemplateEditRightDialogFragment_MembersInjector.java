/*
 * Dagger MembersInjector for TemplateEditRightDialogFragment. On injectMembers it takes one
 * presenter and one adapter from its two providers. The presenter goes to the base class's
 * injectMPresenter and is set first, then the adapter is written straight into goodAdapter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.TemplateEditRightAdapter;
import com.telderix.cash.dialog.presenter.WeighingEditDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateEditRightDialogFragment_MembersInjector implements MembersInjector<TemplateEditRightDialogFragment> {
  private final Provider<WeighingEditDialogFragmentPresenter> mPresenterProvider;

  private final Provider<TemplateEditRightAdapter> goodAdapterProvider;

  public TemplateEditRightDialogFragment_MembersInjector(
      Provider<WeighingEditDialogFragmentPresenter> mPresenterProvider,
      Provider<TemplateEditRightAdapter> goodAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodAdapterProvider = goodAdapterProvider;
  }

  /**
   * Builds a separate injector each call over the same two providers; injection uses the providers
   * only when injectMembers runs.
   */
  public static MembersInjector<TemplateEditRightDialogFragment> create(
      Provider<WeighingEditDialogFragmentPresenter> mPresenterProvider,
      Provider<TemplateEditRightAdapter> goodAdapterProvider) {
    return new TemplateEditRightDialogFragment_MembersInjector(mPresenterProvider, goodAdapterProvider);
  }

  @Override
  public void injectMembers(TemplateEditRightDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set; each injection asks the adapter provider again, so
    // instances are shared only if its scope makes them so.
    injectGoodAdapter(instance, goodAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs goodAdapter to stay non-private and visible within
   * this package; it can be called on its own without building an injector.
   */
  public static void injectGoodAdapter(TemplateEditRightDialogFragment instance,
      TemplateEditRightAdapter goodAdapter) {
    instance.goodAdapter = goodAdapter;
  }
}
