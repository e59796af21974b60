/*
 * Dagger factory for RepastManager: create hands out one shared stateless factory, and get and
 * newRepastManager each build a fresh manager.
 */
package com.telderix.shoplib.data.mapper;

import dagger.internal.Factory;

public final class RepastManager_Factory implements Factory<RepastManager> {
  private static final RepastManager_Factory INSTANCE = new RepastManager_Factory();

  @Override
  public RepastManager get() {
    return new RepastManager();
  }

  public static RepastManager_Factory create() {
    return INSTANCE;
  }

  public static RepastManager newRepastManager() {
    return new RepastManager();
  }
}
