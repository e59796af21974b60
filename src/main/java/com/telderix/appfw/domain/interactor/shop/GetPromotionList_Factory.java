/*
 * Produces GetPromotionList instances for Dagger from one Provider per constructor dependency. get
 * resolves the repository, thread executor and post-execution thread and calls the public
 * constructor. create builds the factory from the providers, and newGetPromotionList builds the
 * use case from resolved objects with no provider involved.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionList_Factory implements Factory<GetPromotionList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPromotionList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPromotionList get() {
    // Builds a new GetPromotionList on every call, looking up the providers in the order of the
    // constructor signature.
    return new GetPromotionList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPromotionList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPromotionList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetPromotionList#GetPromotionList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetPromotionList newGetPromotionList(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Constructs the use case directly, so the caller provides all three dependencies.
    return new GetPromotionList(repository, threadExecutor, postExecutionThread);
  }
}
