/*
 * Generated Dagger factory. get delegates to proxyProvideActivity, which calls the module and
 * checks the result for null; create only wraps the module.
 */
package com.telderix.cash.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ActivityModule for its Activity on each get(). It does no caching of its own.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  /**
   * Keeps the module itself. A module built with a null activity makes every get throw.
   */
  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so callers never receive
   * null.
   */
  public static Activity proxyProvideActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
