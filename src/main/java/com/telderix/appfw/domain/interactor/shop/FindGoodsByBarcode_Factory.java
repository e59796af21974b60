/*
 * Supplies FindGoodsByBarcode instances for Dagger from three Providers, one per constructor
 * argument. create bundles the providers into a factory, and get resolves them and calls the
 * package-private constructor, which this class can reach only because it shares the package.
 * newFindGoodsByBarcode constructs the use case directly from ready values.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGoodsByBarcode_Factory implements Factory<FindGoodsByBarcode> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FindGoodsByBarcode_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FindGoodsByBarcode get() {
    // A fresh FindGoodsByBarcode is built per call. The repository, thread executor,
    // post-execution thread order matches the constructor's parameter list.
    return new FindGoodsByBarcode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FindGoodsByBarcode_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FindGoodsByBarcode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link FindGoodsByBarcode#FindGoodsByBarcode(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static FindGoodsByBarcode newFindGoodsByBarcode(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers entirely, so the caller must supply all three arguments.
    return new FindGoodsByBarcode(repository, threadExecutor, postExecutionThread);
  }
}
