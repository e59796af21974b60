/*
 * Dagger factory for GetBulletinList. Its providers, constructor and create method take the
 * executor first, then the post-execution thread, then the repository, matching the use case's
 * constructor. Each get() reads one value from each provider and builds a new GetBulletinList. The
 * static helper builds it from instances that are already resolved.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBulletinList_Factory implements Factory<GetBulletinList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MainRepository> repositoryProvider;

  public GetBulletinList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBulletinList get() {
    // Arguments follow the executor, post-execution thread, repository order; swapping them would
    // not compile, because the types differ.
    return new GetBulletinList(
    		threadExecutorProvider.get(),
    		postExecutionThreadProvider.get(),
    		repositoryProvider.get());
  }

  public static GetBulletinList_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainRepository> repositoryProvider) {
    // Nothing is resolved here; the providers are first read when get() runs.
    return new GetBulletinList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetBulletinList newGetBulletinList(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MainRepository reposit) {
    // No provider is used here, so the caller supplies ready instances.
    return new GetBulletinList(threadExecutor, postExecutionThread, reposit);
  }
}
