/*
 * Dagger factory for GetAllMainMenuList. It holds three providers from construction. Each get()
 * asks them for a repository, a thread executor and a post-execution thread, then constructs a new
 * use case from those values. The static create method wraps providers into a factory, and the
 * static helper builds the use case from instances the caller has already resolved.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMainMenuList_Factory implements Factory<GetAllMainMenuList> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllMainMenuList_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllMainMenuList get() {
    // Provider values are read in the constructor's parameter order: repository, executor, then
    // post-execution thread.
    return new GetAllMainMenuList(
    		repositoryProvider.get(),
    		threadExecutorProvider.get(),
    		postExecutionThreadProvider.get());
  }

  public static GetAllMainMenuList_Factory create(Provider<MainRepository> repositoryProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is resolved here; the providers are first read when get() runs.
    return new GetAllMainMenuList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetAllMainMenuList newGetAllMainMenuList(MainRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider is used here, so the caller supplies ready instances.
    return new GetAllMainMenuList(repository, threadExecutor, postExecutionThread);
  }
}
