/*
 * Builds BulletinListPresenter objects for the injector from providers of the context and of the
 * two interactors, one that fetches the list and one that marks notices read.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetBulletinList;
import com.telderix.appfw.domain.interactor.main.NoticeRead;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BulletinListPresenter_Factory implements Factory<BulletinListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetBulletinList> getBulletinListProvider;

  private final Provider<NoticeRead> noticeReadProvider;

  public BulletinListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetBulletinList> getBulletinListProvider,
      Provider<NoticeRead> noticeReadProvider) {
    this.contextProvider = contextProvider;
    this.getBulletinListProvider = getBulletinListProvider;
    this.noticeReadProvider = noticeReadProvider;
  }

  /**
   * Asks each provider again on every call, so each presenter gets whatever the providers return
   * at that time.
   */
  @Override
  public BulletinListPresenter get() {
    return new BulletinListPresenter(
        contextProvider.get(), getBulletinListProvider.get(), noticeReadProvider.get());
  }

  /**
   * Only stores the given providers; nothing is resolved until get runs.
   */
  public static BulletinListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetBulletinList> getBulletinListProvider,
      Provider<NoticeRead> noticeReadProvider) {
    return new BulletinListPresenter_Factory(
        contextProvider, getBulletinListProvider, noticeReadProvider);
  }

  /**
   * Builds a presenter directly from ready objects without going through the providers.
   */
  public static BulletinListPresenter newBulletinListPresenter(
      Context context, GetBulletinList getBulletinList, NoticeRead noticeRead) {
    return new BulletinListPresenter(context, getBulletinList, noticeRead);
  }
}
