/*
 * Supplies the fragment's presenter: each injectMembers call takes a value from the Provider and
 * hands it to the base fragment's injector, which sets mPresenter.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.guide.AddGuideFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreshAddGuideFragment_MembersInjector implements MembersInjector<FreshAddGuideFragment> {
  private final Provider<AddGuideFragmentPresenter> mPresenterProvider;

  public FreshAddGuideFragment_MembersInjector(Provider<AddGuideFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreshAddGuideFragment> create(Provider<AddGuideFragmentPresenter> mPresenterProvider) {
      return new FreshAddGuideFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreshAddGuideFragment instance) {
    // Whether get() returns a new or a shared presenter depends on the Provider given to create.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
