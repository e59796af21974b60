/*
 * Dagger factory for WeigherMapper, which has no dependencies, so one shared factory instance is
 * enough.
 */
package com.telderix.hardwarelib.data.mapper;

import dagger.internal.Factory;

public final class WeigherMapper_Factory implements Factory<WeigherMapper> {
  private static final WeigherMapper_Factory INSTANCE = new WeigherMapper_Factory();

  @Override
  public WeigherMapper get() {
    // get and newWeigherMapper each build a fresh WeigherMapper, so the mapper's reused result
    // object is per mapper.
    return new WeigherMapper();
  }

  public static WeigherMapper_Factory create() {
    return INSTANCE;
  }

  public static WeigherMapper newWeigherMapper() {
    return new WeigherMapper();
  }
}
