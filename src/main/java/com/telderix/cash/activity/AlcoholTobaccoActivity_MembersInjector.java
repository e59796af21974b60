/*
 * Injects AlcoholTobaccoActivity's two fields for Dagger: each injectMembers call takes one
 * presenter and one adapter from the stored providers, setting the presenter through the base
 * activity's injector and the adapter through injectAdapter.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.purchase.AlcoholTobaccoAdapter;
import com.telderix.cash.presenter.activity.AlcoholTobaccoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlcoholTobaccoActivity_MembersInjector implements MembersInjector<AlcoholTobaccoActivity> {
  private final Provider<AlcoholTobaccoPresenter> mPresenterProvider;

  private final Provider<AlcoholTobaccoAdapter> adapterProvider;

  public AlcoholTobaccoActivity_MembersInjector(
      Provider<AlcoholTobaccoPresenter> mPresenterProvider,
      Provider<AlcoholTobaccoAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlcoholTobaccoActivity> create(
      Provider<AlcoholTobaccoPresenter> mPresenterProvider,
      Provider<AlcoholTobaccoAdapter> adapterProvider) {
    return new AlcoholTobaccoActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlcoholTobaccoActivity instance) {
    // Both steps are plain field writes, so the presenter-then-adapter order has no effect on the
    // values either field ends up with.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, with no null check on either argument.
   */
  public static void injectAdapter(AlcoholTobaccoActivity instance, AlcoholTobaccoAdapter adapter) {
    instance.adapter = adapter;
  }
}
