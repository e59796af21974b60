/*
 * Dagger factory for MessageDataRepository that takes a MessageDataStoreFactory from the provider
 * on each get() and wraps it in a new repository.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.repository.datasource.MessageDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataRepository_Factory implements Factory<MessageDataRepository> {
  /**
   * Provider of the store factory; get() asks it anew each time.
   */
  private final Provider<MessageDataStoreFactory> messageDataRepositoryProvider;

  public MessageDataRepository_Factory(
      Provider<MessageDataStoreFactory> messageDataRepositoryProvider) {
    this.messageDataRepositoryProvider = messageDataRepositoryProvider;
  }

  @Override
  public MessageDataRepository get() {
    return new MessageDataRepository(messageDataRepositoryProvider.get());
  }

  public static MessageDataRepository_Factory create(
      Provider<MessageDataStoreFactory> messageDataRepositoryProvider) {
    return new MessageDataRepository_Factory(messageDataRepositoryProvider);
  }

  /**
   * Creates a repository from an already obtained factory without going through a provider.
   */
  public static MessageDataRepository newMessageDataRepository(
      MessageDataStoreFactory messageDataRepository) {
    return new MessageDataRepository(messageDataRepository);
  }
}
