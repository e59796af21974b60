/*
 * Fills a GuideSelectDialogFragment's injected fields from two providers. injectMembers calls get
 * on each provider once per call, setting the presenter first and then the adapter. The presenter
 * field belongs to the base class, so it is set through BaseDialogMvpFragment_MembersInjector,
 * while the adapter field is set directly.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.guide.GuideListAdapter;
import com.telderix.cash.dialog.presenter.GuideSelectDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideSelectDialogFragment_MembersInjector implements MembersInjector<GuideSelectDialogFragment> {
  private final Provider<GuideSelectDialogFragmentPresenter> mPresenterProvider;

  private final Provider<GuideListAdapter> mGuideAdapterProvider;

  public GuideSelectDialogFragment_MembersInjector(
      Provider<GuideSelectDialogFragmentPresenter> mPresenterProvider,
      Provider<GuideListAdapter> mGuideAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGuideAdapterProvider = mGuideAdapterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<GuideSelectDialogFragment> create(
      Provider<GuideSelectDialogFragmentPresenter> mPresenterProvider,
      Provider<GuideListAdapter> mGuideAdapterProvider) {
    return new GuideSelectDialogFragment_MembersInjector(mPresenterProvider, mGuideAdapterProvider);
  }

  @Override
  public void injectMembers(GuideSelectDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGuideAdapter(instance, mGuideAdapterProvider.get());
  }

  /**
   * Direct field assignment; this works because mGuideAdapter is package-private and this class is
   * in the same package.
   */
  public static void injectMGuideAdapter(
      GuideSelectDialogFragment instance, GuideListAdapter mGuideAdapter) {
    instance.mGuideAdapter = mGuideAdapter;
  }
}
