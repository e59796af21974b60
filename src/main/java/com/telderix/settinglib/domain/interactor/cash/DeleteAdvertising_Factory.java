/*
 * Builds DeleteAdvertising objects for Dagger from three providers: thread executor,
 * post-execution thread and CashSettingRepository. The static create method wraps the providers in
 * a factory, and get resolves them and calls the constructor. newDeleteAdvertising constructs an
 * instance directly from resolved values, without any providers.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAdvertising_Factory implements Factory<DeleteAdvertising> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public DeleteAdvertising_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAdvertising get() {
    // A new DeleteAdvertising is made on every call, and each provider is queried once per call;
    // whether the repository is shared depends on how its provider is scoped.
    return new DeleteAdvertising(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called on the returned factory.
   */
  public static DeleteAdvertising_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new DeleteAdvertising_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static DeleteAdvertising newDeleteAdvertising(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new DeleteAdvertising(threadExecutor, postExecutionThread, repository);
  }
}
