/*
 * Builds GetDiscountGoodsByActivityId use cases for Dagger. It keeps one Provider each for
 * ShopRepository, ThreadExecutor and PostExecutionThread, and get pulls a value from each and
 * calls the public constructor. create constructs the factory from those providers, and
 * newGetDiscountGoodsByActivityId skips the providers and builds the use case from values the
 * caller hands in.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountGoodsByActivityId_Factory implements Factory<GetDiscountGoodsByActivityId> {
  /**
   * The providers are held, not resolved, when the factory is constructed, so dependencies are
   * fetched only when get runs.
   */
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscountGoodsByActivityId_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDiscountGoodsByActivityId get() {
    // Creates a new use case on each call. The provider order follows the constructor's
    // repository, executor, post-execution thread signature.
    return new GetDiscountGoodsByActivityId(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscountGoodsByActivityId_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain static construction with no caching, so two create calls give two separate factories.
    return new GetDiscountGoodsByActivityId_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetDiscountGoodsByActivityId#GetDiscountGoodsByActivityId(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetDiscountGoodsByActivityId newGetDiscountGoodsByActivityId(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetDiscountGoodsByActivityId(repository, threadExecutor, postExecutionThread);
  }
}
