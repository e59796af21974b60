/*
 * Dagger members injector for TestActivity. It holds two providers, and injectMembers sets the
 * presenter through BaseMvpActivity_MembersInjector and then sets headViewUtils directly. Every
 * injection takes a fresh get() from both providers.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.TestPresenter;
import com.telderix.cash.tools.HeadViewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of TestActivity: the presenter through the base class injector, and
 * the title bar helper on its package-visible field.
 */
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;

  private final Provider<HeadViewUtils> headViewUtilsProvider;

  public TestActivity_MembersInjector(
      Provider<TestPresenter> mPresenterProvider, Provider<HeadViewUtils> headViewUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.headViewUtilsProvider = headViewUtilsProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<TestPresenter> mPresenterProvider, Provider<HeadViewUtils> headViewUtilsProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider, headViewUtilsProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // The presenter goes through the base class's injector because that injector owns the
    // mPresenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHeadViewUtils(instance, headViewUtilsProvider.get());
  }

  /**
   * Static, so the component can set this one field on its own. It writes the package-visible
   * field with no null check.
   */
  public static void injectHeadViewUtils(TestActivity instance, HeadViewUtils headViewUtils) {
    instance.headViewUtils = headViewUtils;
  }
}
