/*
 * Dagger factory for BulletinDialogPresenter. get asks both the context provider and the
 * NoticeRead provider for values on every call and builds a new presenter from them. create only
 * stores the two providers in a new factory, while newBulletinDialogPresenter builds a presenter
 * straight from a Context and a NoticeRead that the caller already has.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.NoticeRead;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinDialogPresenter_Factory implements Factory<BulletinDialogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NoticeRead> noticeReadProvider;

  public BulletinDialogPresenter_Factory(
      Provider<Context> contextProvider, Provider<NoticeRead> noticeReadProvider) {
    this.contextProvider = contextProvider;
    this.noticeReadProvider = noticeReadProvider;
  }

  @Override
  public BulletinDialogPresenter get() {
    return new BulletinDialogPresenter(contextProvider.get(), noticeReadProvider.get());
  }

  public static BulletinDialogPresenter_Factory create(
      Provider<Context> contextProvider, Provider<NoticeRead> noticeReadProvider) {
    return new BulletinDialogPresenter_Factory(contextProvider, noticeReadProvider);
  }

  public static BulletinDialogPresenter newBulletinDialogPresenter(
      Context context, NoticeRead noticeRead) {
    return new BulletinDialogPresenter(context, noticeRead);
  }
}
