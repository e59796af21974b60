/*
 * Connects AppModule.provideMessageRepository to Dagger so MessageRepository can be injected. Each
 * get() obtains a MessageDataRepository from messageDataRepositoryProvider, forwards it to the
 * module method and checks the result, throwing NullPointerException on null. The static proxy
 * takes the module and dependency directly and applies the same check, so either entry point gives
 * a non-null MessageRepository.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.MessageDataRepository;
import com.telderix.settinglib.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MessageRepository from AppModule.provideMessageRepository; each get() takes a fresh value
 * from messageDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final AppModule module;

  /**
   * Dependency source; its get() runs once for every get() on this factory.
   */
  private final Provider<MessageDataRepository> messageDataRepositoryProvider;

  public AppModule_ProvideMessageRepositoryFactory(
      AppModule module, Provider<MessageDataRepository> messageDataRepositoryProvider) {
    this.module = module;
    this.messageDataRepositoryProvider = messageDataRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    return Preconditions.checkNotNull(
        module.provideMessageRepository(messageDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMessageRepositoryFactory create(
      AppModule module, Provider<MessageDataRepository> messageDataRepositoryProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(module, messageDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideMessageRepository(MessageDataRepository)}. */
  public static MessageRepository proxyProvideMessageRepository(
      AppModule instance, MessageDataRepository messageDataRepository) {
    // Unlike get(), this path bypasses the provider entirely, so the caller decides how the
    // dependency was built.
    return Preconditions.checkNotNull(
        instance.provideMessageRepository(messageDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
