/*
 * Dagger factory for SaveLevelPriceDomain that keeps providers for the thread executor, the
 * post-execution thread and ShopGoodsProRepository. Each get() call resolves all three providers
 * and constructs a fresh use case, so no state is shared between returned instances except what
 * the providers themselves return.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLevelPriceDomain_Factory implements Factory<SaveLevelPriceDomain> {
  /**
   * Stored unresolved, so building the factory does not trigger creation of any dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public SaveLevelPriceDomain_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new instance on every call.
   */
  @Override
  public SaveLevelPriceDomain get() {
    // Arguments follow the constructor order: executor, post-execution thread, repository.
    return new SaveLevelPriceDomain(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static creation path that gives the same result as the public constructor.
   */
  public static SaveLevelPriceDomain_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new SaveLevelPriceDomain_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SaveLevelPriceDomain#SaveLevelPriceDomain} */
  public static SaveLevelPriceDomain newSaveLevelPriceDomain(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Builds the use case from ready values, skipping the providers.
    return new SaveLevelPriceDomain(threadExecutor, postExecutionThread, repository);
  }
}
