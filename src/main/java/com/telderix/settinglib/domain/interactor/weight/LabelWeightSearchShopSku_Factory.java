/*
 * Dagger factory for LabelWeightSearchShopSku. It keeps three providers and resolves all of them
 * each time get is called, returning a new use case. The static create builds the factory from
 * providers. newLabelWeightSearchShopSku constructs the use case directly when the repository,
 * thread executor and post-execution thread are already in hand.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelWeightSearchShopSku_Factory implements Factory<LabelWeightSearchShopSku> {
  /**
   * Holding providers means the factory can be created before any of its dependencies exist; they
   * are resolved only in get.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LabelWeightSearchShopSku_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LabelWeightSearchShopSku get() {
    // Each call produces its own LabelWeightSearchShopSku and queries every provider again. The
    // constructor expects repository, executor, then post-execution thread, and this call follows
    // that order.
    return new LabelWeightSearchShopSku(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LabelWeightSearchShopSku_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LabelWeightSearchShopSku_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A provider-free path to the same constructor, with arguments forwarded unchanged and in order.
   */
  public static LabelWeightSearchShopSku newLabelWeightSearchShopSku(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LabelWeightSearchShopSku(repository, threadExecutor, postExecutionThread);
  }
}
