/*
 * Factory for VipDataMapper that uses one shared factory instance, while get() and
 * newVipDataMapper() each create a new mapper, so no mapper is cached.
 */
package com.telderix.viplib.data.mapper;

import dagger.internal.Factory;

public final class VipDataMapper_Factory implements Factory<VipDataMapper> {
  private static final VipDataMapper_Factory INSTANCE = new VipDataMapper_Factory();

  @Override
  public VipDataMapper get() {
    return new VipDataMapper();
  }

  public static VipDataMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link VipDataMapper#VipDataMapper()}. */
  public static VipDataMapper newVipDataMapper() {
    return new VipDataMapper();
  }
}
