/*
 * Builds EditAdvancePriceDomain objects for Dagger from three Providers: a ThreadExecutor, a
 * PostExecutionThread and a ShopGoodsProRepository. The providers are stored at construction. Each
 * later get() call pulls one value from every provider and passes them to a fresh constructor
 * call.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdvancePriceDomain_Factory implements Factory<EditAdvancePriceDomain> {
  /**
   * The provider fields are final and are read only inside get(), so dependencies are resolved
   * each time an instance is requested, not when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public EditAdvancePriceDomain_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so two get() calls produce two distinct EditAdvancePriceDomain
   * objects.
   */
  @Override
  public EditAdvancePriceDomain get() {
    // The argument order must match the constructor: executor, then post-execution thread, then
    // repository.
    return new EditAdvancePriceDomain(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * A static alternative to the public constructor that wraps the same three providers.
   */
  public static EditAdvancePriceDomain_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new EditAdvancePriceDomain_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link EditAdvancePriceDomain#EditAdvancePriceDomain} */
  public static EditAdvancePriceDomain newEditAdvancePriceDomain(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Bypasses the providers and constructs directly from values the caller already holds.
    return new EditAdvancePriceDomain(threadExecutor, postExecutionThread, repository);
  }
}
