/*
 * Adapts AppModule's ApmRepository method to Dagger's Factory interface. On each get it pulls an
 * ApmDataRepository from the supplied provider and passes it to the static proxy. The proxy calls
 * the module method and throws a NullPointerException with a message if the result is null. The
 * factory caches nothing; the module method's @Singleton scope only takes effect through a caching
 * wrapper such as DoubleCheck placed around it.
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.ApmDataRepository;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApmRepositoryFactory implements Factory<ApmRepository> {
  private final AppModule module;

  private final Provider<ApmDataRepository> repositoryProvider;

  public AppModule_ProvideApmRepositoryFactory(AppModule module,
      Provider<ApmDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApmRepository get() {
    return proxyProvideApmRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideApmRepositoryFactory create(AppModule module,
      Provider<ApmDataRepository> repositoryProvider) {
    return new AppModule_ProvideApmRepositoryFactory(module, repositoryProvider);
  }

  public static ApmRepository proxyProvideApmRepository(AppModule instance,
      ApmDataRepository repository) {
    return Preconditions.checkNotNull(instance.provideApmRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
