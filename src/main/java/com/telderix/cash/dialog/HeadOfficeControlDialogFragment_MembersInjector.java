/*
 * Fills a HeadOfficeControlDialogFragment's injected fields from two providers. injectMembers
 * calls get on each provider once per call, setting the presenter through
 * BaseDialogMvpFragment_MembersInjector because that field belongs to the base class, then the
 * adapter directly. The static create method and the constructor produce equal injectors.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.general.HeadOfficeControlAdapter;
import com.telderix.cash.dialog.presenter.HeadOfficeControlDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadOfficeControlDialogFragment_MembersInjector implements MembersInjector<HeadOfficeControlDialogFragment> {
  private final Provider<HeadOfficeControlDialogFragmentPresenter> mPresenterProvider;

  private final Provider<HeadOfficeControlAdapter> headOfficeControlAdapterProvider;

  public HeadOfficeControlDialogFragment_MembersInjector(
      Provider<HeadOfficeControlDialogFragmentPresenter> mPresenterProvider,
      Provider<HeadOfficeControlAdapter> headOfficeControlAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.headOfficeControlAdapterProvider = headOfficeControlAdapterProvider;
  }

  public static MembersInjector<HeadOfficeControlDialogFragment> create(
      Provider<HeadOfficeControlDialogFragmentPresenter> mPresenterProvider,
      Provider<HeadOfficeControlAdapter> headOfficeControlAdapterProvider) {
    return new HeadOfficeControlDialogFragment_MembersInjector(
        mPresenterProvider, headOfficeControlAdapterProvider);
  }

  @Override
  public void injectMembers(HeadOfficeControlDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHeadOfficeControlAdapter(instance, headOfficeControlAdapterProvider.get());
  }

  /**
   * Assigns the package-private adapter field directly, which needs this class to share the
   * fragment's package.
   */
  public static void injectHeadOfficeControlAdapter(
      HeadOfficeControlDialogFragment instance,
      HeadOfficeControlAdapter headOfficeControlAdapter) {
    instance.headOfficeControlAdapter = headOfficeControlAdapter;
  }
}
