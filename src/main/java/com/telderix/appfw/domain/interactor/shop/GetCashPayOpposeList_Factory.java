/*
 * Creates GetCashPayOpposeList use cases for Dagger. It stores a Provider for the repository, the
 * thread executor and the post-execution thread, and get resolves all three and calls the
 * constructor. create is the static way to build the factory from providers, and
 * newGetCashPayOpposeList builds the use case directly from values that are already resolved.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashPayOpposeList_Factory implements Factory<GetCashPayOpposeList> {
  /**
   * The three provider fields are final and set once in the constructor, so a factory always uses
   * the providers it was created with.
   */
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCashPayOpposeList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCashPayOpposeList get() {
    // Returns a new instance on each call. The argument order of repository, executor,
    // post-execution thread must follow the constructor.
    return new GetCashPayOpposeList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCashPayOpposeList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCashPayOpposeList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetCashPayOpposeList#GetCashPayOpposeList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetCashPayOpposeList newGetCashPayOpposeList(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCashPayOpposeList(repository, threadExecutor, postExecutionThread);
  }
}
