/*
 * Dagger factory for WebSocketDataMapper. The mapper needs no dependencies, so one shared
 * stateless factory instance serves every request.
 */
package com.telderix.thirdlib.data.mapper;

import dagger.internal.Factory;

public final class WebSocketDataMapper_Factory implements Factory<WebSocketDataMapper> {
  private static final WebSocketDataMapper_Factory INSTANCE =
      new WebSocketDataMapper_Factory();

  /**
   * Each call builds a new mapper; the factory keeps none of them.
   */
  @Override
  public WebSocketDataMapper get() {
    return new WebSocketDataMapper();
  }

  public static WebSocketDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WebSocketDataMapper newWebSocketDataMapper() {
    return new WebSocketDataMapper();
  }
}
