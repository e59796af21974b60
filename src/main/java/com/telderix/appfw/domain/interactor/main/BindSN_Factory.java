/*
 * Dagger factory for BindSN. It keeps three providers, and each get() reads a repository, a thread
 * executor and a post-execution thread from them to construct a new BindSN. The static create
 * wraps providers into a factory, and the static helper builds a BindSN from instances that are
 * already resolved.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindSN_Factory implements Factory<BindSN> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BindSN_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BindSN get() {
    // Provider values are read in constructor order: repository, executor, then post-execution
    // thread.
    return new BindSN(
    		repositoryProvider.get(),
    		threadExecutorProvider.get(),
    		postExecutionThreadProvider.get());
  }

  public static BindSN_Factory create(Provider<MainRepository> repositoryProvider,
                                      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is resolved until get() is called.
    return new BindSN_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BindSN newBindSN(MainRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This path uses no provider at all.
    return new BindSN(repository, threadExecutor, postExecutionThread);
  }
}
