/*
 * Lets the graph inject QmTTSRepository: get() resolves a QmTTSDataRepository from
 * qmTTSDataRepositoryProvider and gives it to AppModule.provideQmTTSRepository, throwing
 * NullPointerException if the module method returns null. proxyProvideQmTTSRepository offers the
 * identical call and check for a caller that supplies the module instance and the dependency
 * itself.
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.QmTTSDataRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for QmTTSRepository from AppModule.provideQmTTSRepository; each get() takes a fresh value
 * from qmTTSDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideQmTTSRepositoryFactory implements Factory<QmTTSRepository> {
  private final AppModule module;

  /**
   * Queried on every get(); reuse of the dependency depends entirely on how this provider is
   * bound.
   */
  private final Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider;

  public AppModule_ProvideQmTTSRepositoryFactory(
      AppModule module, Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider) {
    this.module = module;
    this.qmTTSDataRepositoryProvider = qmTTSDataRepositoryProvider;
  }

  @Override
  public QmTTSRepository get() {
    return Preconditions.checkNotNull(
        module.provideQmTTSRepository(qmTTSDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideQmTTSRepositoryFactory create(
      AppModule module, Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider) {
    // Equivalent to calling the constructor directly.
    return new AppModule_ProvideQmTTSRepositoryFactory(module, qmTTSDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideQmTTSRepository(QmTTSDataRepository)}. */
  public static QmTTSRepository proxyProvideQmTTSRepository(
      AppModule instance, QmTTSDataRepository qmTTSDataRepository) {
    // Throws NullPointerException with the fixed message when the module method yields null.
    return Preconditions.checkNotNull(
        instance.provideQmTTSRepository(qmTTSDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
