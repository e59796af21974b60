/*
 * Adapts AppModule's update-app repository binding to Dagger's Factory, turning an
 * UpdateAppDataRepository supplied by a Provider into the UpdateAppRepository interface type.
 * Nothing is cached here, so every get() runs the module method again.
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.UpdateAppDataRepository;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateAppRepositoryFactory
    implements Factory<UpdateAppRepository> {
  private final AppModule module;

  private final Provider<UpdateAppDataRepository> repositoryProvider;

  public AppModule_ProvideUpdateAppRepositoryFactory(
      AppModule module, Provider<UpdateAppDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAppRepository get() {
    // The provider is resolved first, then the module method; a null result throws a
    // NullPointerException carrying the message below, since the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideUpdateAppRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static AppModule_ProvideUpdateAppRepositoryFactory create(
      AppModule module, Provider<UpdateAppDataRepository> repositoryProvider) {
    return new AppModule_ProvideUpdateAppRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideUpdateAppRepository(UpdateAppDataRepository)}. */
  public static UpdateAppRepository proxyProvideUpdateAppRepository(
      AppModule instance, UpdateAppDataRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateAppRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
