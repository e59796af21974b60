/*
 * Dagger members injector for CommonUploadImageFragment. It holds a provider of the presenter, and
 * in injectMembers it passes the result of get() to the base dialog class's injector, which stores
 * it as the fragment's mPresenter.
 */
package com.telderix.cash.fragment.common;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.activity.CommonUploadImageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonUploadImageFragment_MembersInjector implements MembersInjector<CommonUploadImageFragment> {
  private final javax.inject.Provider<CommonUploadImageFragmentPresenter> mPresenterProvider;

  public CommonUploadImageFragment_MembersInjector(javax.inject.Provider<CommonUploadImageFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonUploadImageFragment> create(javax.inject.Provider<CommonUploadImageFragmentPresenter> mPresenterProvider) {
    return new CommonUploadImageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonUploadImageFragment instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
