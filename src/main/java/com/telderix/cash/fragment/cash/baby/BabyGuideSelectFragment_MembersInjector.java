/*
 * Fills the guide-select fragment's injected fields. The presenter is set through the
 * base-fragment injector and the guide adapter is written directly. Each injectMembers call takes
 * a value from the corresponding Provider.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.GuideSelectListAdapter;
import com.telderix.cash.presenter.fragment.guide.GuideSelectFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see MembersInjector
 */
public final class BabyGuideSelectFragment_MembersInjector implements MembersInjector<BabyGuideSelectFragment> {
  private final Provider<GuideSelectFragmentPresenter> mPresenterProvider;
  private final Provider<GuideSelectListAdapter> mGuideAdapterProvider;

  public BabyGuideSelectFragment_MembersInjector(Provider<GuideSelectFragmentPresenter> mPresenterProvider, Provider<GuideSelectListAdapter> mGuideAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGuideAdapterProvider = mGuideAdapterProvider;
  }

  public static MembersInjector<BabyGuideSelectFragment> create(Provider<GuideSelectFragmentPresenter> mPresenterProvider, Provider<GuideSelectListAdapter> mGuideAdapterProvider) {
     return new BabyGuideSelectFragment_MembersInjector(mPresenterProvider, mGuideAdapterProvider);
  }

  @Override
  public void injectMembers(BabyGuideSelectFragment instance) {

    // Whether get() returns a shared or a new instance depends on the provider's scope; this
    // injector only passes it on.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGuideAdapter(instance, mGuideAdapterProvider.get());
  }

  public static void injectMGuideAdapter(BabyGuideSelectFragment instance, GuideSelectListAdapter mGuideAdapter) {
    // Writes the field directly, which requires mGuideAdapter to be non-private.
    instance.mGuideAdapter = mGuideAdapter;
  }
}
