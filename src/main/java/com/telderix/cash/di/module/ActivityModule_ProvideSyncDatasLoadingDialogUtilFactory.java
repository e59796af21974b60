/*
 * Adapts ActivityModule's SyncDatasLoadingDialogUtil method to Dagger's Factory interface. get
 * delegates to the static proxy, which calls the module on each request and throws a
 * NullPointerException if the result is null. Nothing is cached here, so any scoping must come
 * from a wrapper around this factory.
 */
package com.telderix.cash.di.module;

import com.telderix.cash.tools.SyncDatasLoadingDialogUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSyncDatasLoadingDialogUtilFactory implements Factory<SyncDatasLoadingDialogUtil> {
  private final ActivityModule module;

  public ActivityModule_ProvideSyncDatasLoadingDialogUtilFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SyncDatasLoadingDialogUtil get() {
    return proxyProvideSyncDatasLoadingDialogUtil(module);
  }

  public static ActivityModule_ProvideSyncDatasLoadingDialogUtilFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSyncDatasLoadingDialogUtilFactory(module);
  }

  public static SyncDatasLoadingDialogUtil proxyProvideSyncDatasLoadingDialogUtil(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSyncDatasLoadingDialogUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
