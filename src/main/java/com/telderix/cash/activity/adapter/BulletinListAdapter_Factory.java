/*
 * Supplies BulletinListAdapter instances for Dagger. get() takes a Context from the held provider
 * and builds a new adapter on every call. create wraps a provider in a factory, and
 * newBulletinListAdapter builds an adapter from a Context directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinListAdapter_Factory implements Factory<BulletinListAdapter> {
  private final Provider<Context> contextProvider;

  public BulletinListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BulletinListAdapter get() {
    return new BulletinListAdapter(contextProvider.get());
  }

  public static BulletinListAdapter_Factory create(Provider<Context> contextProvider) {
    return new BulletinListAdapter_Factory(contextProvider);
  }

  public static BulletinListAdapter newBulletinListAdapter(Context context) {
    return new BulletinListAdapter(context);
  }
}
