/*
 * Fills a StaffPermissionManageFragment's injected fields from three providers supplied at
 * construction. injectMembers takes one instance from each provider. It assigns the presenter
 * through BaseMainFragment_MembersInjector, then the main menu adapter, then the sub menu adapter.
 * The fragment starts this from initInject through getFragmentComponent().inject.
 */
package com.telderix.cash.fragment.staff;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.StaffPermissionManageMainMenuAdapter;
import com.telderix.cash.activity.adapter.StaffPermissionManageSubMenuAdapter;
import com.telderix.cash.presenter.fragment.staff.StaffPermissionManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPermissionManageFragment_MembersInjector implements MembersInjector<StaffPermissionManageFragment> {
  private final Provider<StaffPermissionManagePresenter> mPresenterProvider;

  private final Provider<StaffPermissionManageMainMenuAdapter> mainMenuAdapterProvider;

  private final Provider<StaffPermissionManageSubMenuAdapter> subMenuAdapterProvider;

  public StaffPermissionManageFragment_MembersInjector(
      Provider<StaffPermissionManagePresenter> mPresenterProvider,
      Provider<StaffPermissionManageMainMenuAdapter> mainMenuAdapterProvider,
      Provider<StaffPermissionManageSubMenuAdapter> subMenuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mainMenuAdapterProvider = mainMenuAdapterProvider;
    this.subMenuAdapterProvider = subMenuAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<StaffPermissionManageFragment> create(
      Provider<StaffPermissionManagePresenter> mPresenterProvider,
      Provider<StaffPermissionManageMainMenuAdapter> mainMenuAdapterProvider,
      Provider<StaffPermissionManageSubMenuAdapter> subMenuAdapterProvider) {
    return new StaffPermissionManageFragment_MembersInjector(mPresenterProvider, mainMenuAdapterProvider, subMenuAdapterProvider);
  }

  @Override
  public void injectMembers(StaffPermissionManageFragment instance) {
    // Each get() happens at injection time, so whether the fragment shares these instances with
    // other objects depends on how the providers are scoped.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMainMenuAdapter(instance, mainMenuAdapterProvider.get());
    injectSubMenuAdapter(instance, subMenuAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs the fragment's field to be at least package-visible; a
   * private field could not be written from this class.
   */
  public static void injectMainMenuAdapter(StaffPermissionManageFragment instance,
      StaffPermissionManageMainMenuAdapter mainMenuAdapter) {
    instance.mainMenuAdapter = mainMenuAdapter;
  }

  public static void injectSubMenuAdapter(StaffPermissionManageFragment instance,
      StaffPermissionManageSubMenuAdapter subMenuAdapter) {
    instance.subMenuAdapter = subMenuAdapter;
  }
}
