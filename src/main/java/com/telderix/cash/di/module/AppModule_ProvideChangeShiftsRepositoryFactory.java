/*
 * Builds ChangeShiftsRepository values from AppModule.provideChangeShiftsRepository. An instance
 * holds the module and a ChangeShiftsDataRepository provider; each get() fetches one data
 * repository from the provider and passes it to the module. The static proxy is the provider-free
 * form of the same call.
 */
package com.telderix.cash.di.module;

import com.telderix.businesslib.data.repository.ChangeShiftsDataRepository;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ChangeShiftsRepository from AppModule.provideChangeShiftsRepository; each get() takes a fresh value
 * from changeShiftsDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideChangeShiftsRepositoryFactory implements Factory<ChangeShiftsRepository> {
  private final AppModule module;

  /**
   * Called exactly once per get(), never at construction, so building this factory does not build
   * a ChangeShiftsDataRepository.
   */
  private final Provider<ChangeShiftsDataRepository> changeShiftsDataRepositoryProvider;

  public AppModule_ProvideChangeShiftsRepositoryFactory(
      AppModule module, Provider<ChangeShiftsDataRepository> changeShiftsDataRepositoryProvider) {
    this.module = module;
    this.changeShiftsDataRepositoryProvider = changeShiftsDataRepositoryProvider;
  }

  @Override
  public ChangeShiftsRepository get() {
    // checkNotNull turns a null module result into a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideChangeShiftsRepository(changeShiftsDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideChangeShiftsRepositoryFactory create(
      AppModule module, Provider<ChangeShiftsDataRepository> changeShiftsDataRepositoryProvider) {
    return new AppModule_ProvideChangeShiftsRepositoryFactory(module, changeShiftsDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideChangeShiftsRepository(ChangeShiftsDataRepository)}. */
  public static ChangeShiftsRepository proxyProvideChangeShiftsRepository(
      AppModule instance, ChangeShiftsDataRepository changeShiftsDataRepository) {
    // Same null handling as get().
    return Preconditions.checkNotNull(
        instance.provideChangeShiftsRepository(changeShiftsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
