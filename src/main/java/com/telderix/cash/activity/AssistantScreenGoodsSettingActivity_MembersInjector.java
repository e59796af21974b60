/*
 * Injects AssistantScreenGoodsSettingActivity for Dagger: the constructor or create stores a
 * presenter Provider, and each injectMembers call takes one presenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, which sets the presenter field the base
 * activity declares.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.AssistantScreenGoodsSettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantScreenGoodsSettingActivity_MembersInjector implements MembersInjector<AssistantScreenGoodsSettingActivity> {
  private final Provider<AssistantScreenGoodsSettingActivityPresenter> mPresenterProvider;

  public AssistantScreenGoodsSettingActivity_MembersInjector(
      Provider<AssistantScreenGoodsSettingActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssistantScreenGoodsSettingActivity> create(
      Provider<AssistantScreenGoodsSettingActivityPresenter> mPresenterProvider) {
    return new AssistantScreenGoodsSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssistantScreenGoodsSettingActivity instance) {
    // Only the presenter is injected; the activity's title layout is set by view binding instead.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
