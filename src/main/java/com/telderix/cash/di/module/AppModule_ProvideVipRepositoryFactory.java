/*
 * Bridges AppModule's VIP repository binding to Dagger: get() fetches a VipDataRepository from its
 * provider, passes it to provideVipRepository and returns the result typed as VipRepository.
 */
package com.telderix.cash.di.module;

import com.telderix.viplib.data.repository.VipDataRepository;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVipRepositoryFactory implements Factory<VipRepository> {
  private final AppModule module;

  /**
   * Called fresh on each get(); whether that yields one shared instance or a new one depends on
   * how the provider was built.
   */
  private final Provider<VipDataRepository> vipDataRepositoryProvider;

  public AppModule_ProvideVipRepositoryFactory(
      AppModule module, Provider<VipDataRepository> vipDataRepositoryProvider) {
    this.module = module;
    this.vipDataRepositoryProvider = vipDataRepositoryProvider;
  }

  @Override
  public VipRepository get() {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.provideVipRepository(vipDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideVipRepositoryFactory create(
      AppModule module, Provider<VipDataRepository> vipDataRepositoryProvider) {
    return new AppModule_ProvideVipRepositoryFactory(module, vipDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideVipRepository(VipDataRepository)}. */
  public static VipRepository proxyProvideVipRepository(
      AppModule instance, VipDataRepository vipDataRepository) {
    // Applies the same check for callers passing the data repository directly.
    return Preconditions.checkNotNull(
        instance.provideVipRepository(vipDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
