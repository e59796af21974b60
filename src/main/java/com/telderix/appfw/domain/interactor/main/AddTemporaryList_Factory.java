/*
 * Dagger factory for AddTemporaryList. It holds the three providers it is given at construction.
 * Each get() asks those providers for a repository, a thread executor and a post-execution thread,
 * then builds a new use case from those values. The static create method wraps providers into a
 * factory, while the static helper builds the use case from instances the caller has already
 * resolved.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTemporaryList_Factory implements Factory<AddTemporaryList> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddTemporaryList_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddTemporaryList get() {
    // Provider values are read in the constructor's parameter order: repository, executor, then
    // post-execution thread.
    return new AddTemporaryList(
    		repositoryProvider.get(),
    		threadExecutorProvider.get(),
    		postExecutionThreadProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are first read when get() runs.
   */
  public static AddTemporaryList_Factory create(Provider<MainRepository> repositoryProvider,
                                                Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddTemporaryList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AddTemporaryList newAddTemporaryList(MainRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider is used here, so the caller supplies ready instances.
    return new AddTemporaryList(repository, threadExecutor, postExecutionThread);
  }
}
