/*
 * Dagger Factory for StaffMapper: create() returns one shared factory, and get() or
 * newStaffMapper() builds a new mapper each time.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class StaffMapper_Factory implements Factory<StaffMapper> {
  private static final StaffMapper_Factory INSTANCE = new StaffMapper_Factory();

  @Override
  public StaffMapper get() {
    return new StaffMapper();
  }

  public static StaffMapper_Factory create() {
    return INSTANCE;
  }

  public static StaffMapper newStaffMapper() {
    return new StaffMapper();
  }
}
