/*
 * Fills the guide-select fragment's injected fields from Dagger providers: first the presenter
 * through the base fragment's injector, then the adapter through its own field.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.GuideSelectListAdapter;
import com.telderix.cash.presenter.fragment.guide.GuideSelectFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshGuideSelectFragment_MembersInjector
    implements MembersInjector<FreshGuideSelectFragment> {
  private final Provider<GuideSelectFragmentPresenter> mPresenterProvider;

  private final Provider<GuideSelectListAdapter> mGuideAdapterProvider;

  public FreshGuideSelectFragment_MembersInjector(
      Provider<GuideSelectFragmentPresenter> mPresenterProvider,
      Provider<GuideSelectListAdapter> mGuideAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGuideAdapterProvider = mGuideAdapterProvider;
  }

  public static MembersInjector<FreshGuideSelectFragment> create(
      Provider<GuideSelectFragmentPresenter> mPresenterProvider,
      Provider<GuideSelectListAdapter> mGuideAdapterProvider) {
    return new FreshGuideSelectFragment_MembersInjector(mPresenterProvider, mGuideAdapterProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether two fragments share a presenter or
   * an adapter depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(FreshGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGuideAdapter(instance, mGuideAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the fragment's mGuideAdapter field
   * cannot be made private without breaking this injector.
   */
  public static void injectMGuideAdapter(FreshGuideSelectFragment instance, GuideSelectListAdapter mGuideAdapter) {
    instance.mGuideAdapter = mGuideAdapter;
  }
}
