/*
 * Adapts FragmentModule.provideActivity to Dagger's Factory interface; get() and the static proxy
 * both end in the same module call and null check.
 */
package com.telderix.cash.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks FragmentModule for its Activity on each get(). It does no caching of its own.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Delegates to the static proxy so both entry points share one null check.
    return proxyProvideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    // Equivalent to the constructor; the module is only used on get().
    return new FragmentModule_ProvideActivityFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so callers never receive
   * null.
   */
  public static Activity proxyProvideActivity(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
