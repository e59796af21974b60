/*
 * Dagger factory for VipLabelUtil that keeps one shared factory instance, while get and
 * newVipLabelUtil each build a fresh VipLabelUtil.
 */
package com.telderix.cash.tools;

import dagger.internal.Factory;

public final class VipLabelUtil_Factory implements Factory<VipLabelUtil> {
  private static final VipLabelUtil_Factory INSTANCE = new VipLabelUtil_Factory();

  @Override
  public VipLabelUtil get() {
    return new VipLabelUtil();
  }

  public static VipLabelUtil_Factory create() {
    return INSTANCE;
  }

  public static VipLabelUtil newVipLabelUtil() {
    return new VipLabelUtil();
  }
}
