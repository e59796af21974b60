/*
 * Supplies GetDiscountGoodsList instances for Dagger. Providers for the repository, thread
 * executor and post-execution thread are kept until get, which resolves them in that order and
 * calls the package-private constructor. create wraps the providers in a factory, and
 * newGetDiscountGoodsList builds the use case straight from resolved values.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountGoodsList_Factory implements Factory<GetDiscountGoodsList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDiscountGoodsList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDiscountGoodsList get() {
    // A new GetDiscountGoodsList is built on every call and never reused.
    return new GetDiscountGoodsList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDiscountGoodsList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscountGoodsList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetDiscountGoodsList#GetDiscountGoodsList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetDiscountGoodsList newGetDiscountGoodsList(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the same constructor as get, which this class can reach because it is in the same
    // package.
    return new GetDiscountGoodsList(repository, threadExecutor, postExecutionThread);
  }
}
