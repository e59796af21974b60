/*
 * Fills the fragment's @Inject fields from two providers, sending the presenter through the base
 * fragment's injector and setting the guide adapter directly.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.GuideSelectListAdapter;
import com.telderix.cash.presenter.fragment.guide.GuideSelectFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicGuideSelectFragment_MembersInjector implements MembersInjector<BasicGuideSelectFragment> {
  private final Provider<GuideSelectFragmentPresenter> mPresenterProvider;

  private final Provider<GuideSelectListAdapter> mGuideAdapterProvider;

  public BasicGuideSelectFragment_MembersInjector(
      Provider<GuideSelectFragmentPresenter> mPresenterProvider,
      Provider<GuideSelectListAdapter> mGuideAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGuideAdapterProvider = mGuideAdapterProvider;
  }

  public static MembersInjector<BasicGuideSelectFragment> create(
      Provider<GuideSelectFragmentPresenter> mPresenterProvider,
      Provider<GuideSelectListAdapter> mGuideAdapterProvider) {
    return new BasicGuideSelectFragment_MembersInjector(mPresenterProvider, mGuideAdapterProvider);
  }

  @Override
  public void injectMembers(BasicGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGuideAdapter(instance, mGuideAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mGuideAdapter must stay non-private in the fragment.
   */
  public static void injectMGuideAdapter(BasicGuideSelectFragment instance,
      GuideSelectListAdapter mGuideAdapter) {
    instance.mGuideAdapter = mGuideAdapter;
  }
}
