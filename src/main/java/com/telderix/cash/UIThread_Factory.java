/*
 * Dagger Factory for UIThread; create() hands out the static factory, and get() builds a new
 * UIThread on every call.
 */
package com.telderix.cash;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies, so one shared stateless instance serves every request.
 */
public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    // Builds a fresh instance on each call; any sharing must come from the component's scoping.
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  /**
   * Static helper that builds UIThread directly, without a factory.
   */
  public static UIThread newUIThread() {
    return new UIThread();
  }
}
