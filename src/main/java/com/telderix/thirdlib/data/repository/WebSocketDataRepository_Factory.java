/*
 * Dagger factory for WebSocketDataRepository. It holds two providers, one for
 * ThirdDataStoreFactory and one for WebSocketDataMapper. On each get it takes one of each and
 * builds a new repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.mapper.WebSocketDataMapper;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSocketDataRepository_Factory implements Factory<WebSocketDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<WebSocketDataMapper> webSocketDataMapperProvider;

  public WebSocketDataRepository_Factory(
      Provider<ThirdDataStoreFactory> dataStoreFactoryProvider,
      Provider<WebSocketDataMapper> webSocketDataMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.webSocketDataMapperProvider = webSocketDataMapperProvider;
  }

  @Override
  public WebSocketDataRepository get() {
    // Both providers are queried on every call. With an unscoped mapper binding, each repository
    // therefore gets its own mapper.
    return new WebSocketDataRepository(dataStoreFactoryProvider.get(), webSocketDataMapperProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is built until get is called.
   */
  public static WebSocketDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider, Provider<WebSocketDataMapper> webSocketDataMapperProvider) {
    return new WebSocketDataRepository_Factory(dataStoreFactoryProvider, webSocketDataMapperProvider);
  }

  /** 
   * Proxies {@link WebSocketDataRepository#WebSocketDataRepository(ThirdDataStoreFactory,WebSocketDataMapper)} constructor.
   */
  public static WebSocketDataRepository newWebSocketDataRepository(ThirdDataStoreFactory dataStoreFactory, WebSocketDataMapper webSocketDataMapper) {
    return new WebSocketDataRepository(dataStoreFactory, webSocketDataMapper);
  }
}
