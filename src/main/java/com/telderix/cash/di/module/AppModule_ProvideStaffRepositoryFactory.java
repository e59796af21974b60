/*
 * Binds StaffRepository for injection through AppModule.provideStaffRepository. Each get() takes a
 * StaffDataRepository from staffDataRepositoryProvider and passes it to the module method,
 * throwing NullPointerException with a fixed message if the result is null.
 * proxyProvideStaffRepository performs the same call and check with a module and dependency
 * supplied by the caller.
 */
package com.telderix.cash.di.module;

import com.telderix.appfw.data.repository.StaffDataRepository;
import com.telderix.appfw.domain.repository.StaffRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for StaffRepository from AppModule.provideStaffRepository; each get() takes a fresh value
 * from staffDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideStaffRepositoryFactory implements Factory<StaffRepository> {
  /**
   * Kept for get(); the static proxy ignores it and uses its own instance argument.
   */
  private final AppModule module;

  private final Provider<StaffDataRepository> staffDataRepositoryProvider;

  public AppModule_ProvideStaffRepositoryFactory(
      AppModule module, Provider<StaffDataRepository> staffDataRepositoryProvider) {
    this.module = module;
    this.staffDataRepositoryProvider = staffDataRepositoryProvider;
  }

  @Override
  public StaffRepository get() {
    // The provider runs first because its value is the module method's argument.
    return Preconditions.checkNotNull(
        module.provideStaffRepository(staffDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStaffRepositoryFactory create(
      AppModule module, Provider<StaffDataRepository> staffDataRepositoryProvider) {
    // Equivalent to the constructor.
    return new AppModule_ProvideStaffRepositoryFactory(module, staffDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideStaffRepository(StaffDataRepository)}. */
  public static StaffRepository proxyProvideStaffRepository(
      AppModule instance, StaffDataRepository staffDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideStaffRepository(staffDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
