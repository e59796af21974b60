/*
 * Supplies UpdateShopSession objects to the injector. It keeps Providers for a MainRepository, a
 * ThreadExecutor and a PostExecutionThread, and on each get() call it resolves all three and
 * builds a fresh use case. The static create() builds the factory. newUpdateShopSession builds a
 * use case straight from instances and bypasses the providers.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShopSession_Factory implements Factory<UpdateShopSession> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; they are first called inside get().
   */
  public UpdateShopSession_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopSession get() {
    // The order is repository, executor, then post-execution thread, as the UpdateShopSession
    // constructor expects. A new instance is built on each call, so nothing is cached here.
    return new UpdateShopSession(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShopSession_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateShopSession_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link UpdateShopSession#UpdateShopSession(MainRepository, ThreadExecutor, PostExecutionThread)} */
  public static UpdateShopSession newUpdateShopSession(
      MainRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same construction as get(), but the caller passes the dependencies directly instead of going
    // through providers.
    return new UpdateShopSession(mainRepository, threadExecutor, postExecutionThread);
  }
}
