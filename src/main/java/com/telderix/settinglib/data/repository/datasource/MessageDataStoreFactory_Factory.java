/*
 * Implements Dagger's Factory for MessageDataStoreFactory. It holds one Provider for the Context
 * and one for the MessageDataMapper, and it builds a new MessageDataStoreFactory from them on
 * every get().
 */
package com.telderix.settinglib.data.repository.datasource;

import android.content.Context;

import com.telderix.settinglib.data.mapper.MessageDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataStoreFactory_Factory implements Factory<MessageDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageDataMapper> messageDataMapperProvider;

  public MessageDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<MessageDataMapper> messageDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.messageDataMapperProvider = messageDataMapperProvider;
  }

  @Override
  public MessageDataStoreFactory get() {
    // Both providers are read at call time and nothing is kept, so two get() calls yield two
    // factories, each with its own API and database objects.
    return new MessageDataStoreFactory(contextProvider.get(), messageDataMapperProvider.get());
  }

  public static MessageDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<MessageDataMapper> messageDataMapperProvider) {
    return new MessageDataStoreFactory_Factory(contextProvider, messageDataMapperProvider);
  }

  /**
   * Static builder for callers that already hold both arguments and need no Provider in between.
   */
  public static MessageDataStoreFactory newMessageDataStoreFactory(
      Context context, MessageDataMapper messageDataMapper) {
    return new MessageDataStoreFactory(context, messageDataMapper);
  }
}
