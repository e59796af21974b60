/*
 * Exposes AppModule's WebSocket repository binding through Dagger's Factory interface. Each get()
 * takes a WebSocketDataRepository from the provider, hands it to provideWebSocketRepository and
 * returns the result as a WebSocketRepository, with no caching in this class.
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.WebSocketDataRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebSocketRepositoryFactory
    implements Factory<WebSocketRepository> {
  private final AppModule module;

  private final Provider<WebSocketDataRepository> repositoryProvider;

  public AppModule_ProvideWebSocketRepositoryFactory(
      AppModule module, Provider<WebSocketDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebSocketRepository get() {
    // checkNotNull turns a null module result into a NullPointerException with the message below,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideWebSocketRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWebSocketRepositoryFactory create(
      AppModule module, Provider<WebSocketDataRepository> repositoryProvider) {
    return new AppModule_ProvideWebSocketRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideWebSocketRepository(WebSocketDataRepository)}. */
  public static WebSocketRepository proxyProvideWebSocketRepository(
      AppModule instance, WebSocketDataRepository repository) {
    // For callers that already have the data repository; it skips the provider but keeps the null
    // check.
    return Preconditions.checkNotNull(
        instance.provideWebSocketRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
