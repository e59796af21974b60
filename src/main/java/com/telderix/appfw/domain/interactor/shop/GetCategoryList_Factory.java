/*
 * Produces GetCategoryList instances for Dagger from one Provider per dependency. get resolves the
 * repository, thread executor and post-execution thread providers and passes the values to the
 * package-private constructor. create builds the factory itself, and newGetCategoryList constructs
 * the use case from plain values without touching any provider.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryList_Factory implements Factory<GetCategoryList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCategoryList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategoryList get() {
    // The providers are consulted on every call, so each GetCategoryList returned is a separate
    // object.
    return new GetCategoryList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCategoryList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategoryList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetCategoryList#GetCategoryList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetCategoryList newGetCategoryList(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses the same constructor and argument order as get, but with instances the caller supplies.
    return new GetCategoryList(repository, threadExecutor, postExecutionThread);
  }
}
