/*
 * Dagger Factory that builds GuideDataRepository from a Provider of GuideDataStoreFactory.
 */
package com.telderix.stocklib.data.repository;

import com.telderix.stocklib.data.repository.datasource.GuideDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideDataRepository_Factory implements Factory<GuideDataRepository> {
  private final Provider<GuideDataStoreFactory> guideDataRepositoryProvider;

  public GuideDataRepository_Factory(Provider<GuideDataStoreFactory> guideDataRepositoryProvider) {
    this.guideDataRepositoryProvider = guideDataRepositoryProvider;
  }

  @Override
  public GuideDataRepository get() {
    // Resolves the provider on each call and returns a new repository; this method itself does no
    // caching.
    return new GuideDataRepository(guideDataRepositoryProvider.get());
  }

  public static GuideDataRepository_Factory create(Provider<GuideDataStoreFactory> guideDataRepositoryProvider) {
    return new GuideDataRepository_Factory(guideDataRepositoryProvider);
  }

  /**
   * Builds directly from an already resolved factory, with no Provider lookup.
   */
  public static GuideDataRepository newGuideDataRepository(GuideDataStoreFactory guideDataRepository) {
    return new GuideDataRepository(guideDataRepository);
  }
}
