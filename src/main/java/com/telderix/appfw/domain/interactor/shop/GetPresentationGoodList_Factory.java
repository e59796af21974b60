/*
 * Builds GetPresentationGoodList use cases for Dagger. It keeps Providers for ShopRepository,
 * ThreadExecutor and PostExecutionThread and resolves them only inside get, which then calls the
 * package-private constructor. create builds the factory from those providers, while
 * newGetPresentationGoodList constructs the use case directly from values the caller holds.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresentationGoodList_Factory implements Factory<GetPresentationGoodList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPresentationGoodList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPresentationGoodList get() {
    // Returns a new instance on each call. The argument order of repository, executor,
    // post-execution thread must stay in step with the constructor.
    return new GetPresentationGoodList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPresentationGoodList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPresentationGoodList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetPresentationGoodList#GetPresentationGoodList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetPresentationGoodList newGetPresentationGoodList(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Performs the same construction as get, but without providers.
    return new GetPresentationGoodList(repository, threadExecutor, postExecutionThread);
  }
}
