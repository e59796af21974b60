/*
 * Supplies ModifyGoodsCategory objects to the injector from three providers: repository, thread
 * executor and post-execution thread. get resolves all three each time it is called. create only
 * stores the given providers in a new factory. newModifyGoodsCategory calls the constructor
 * directly with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyGoodsCategory_Factory implements Factory<ModifyGoodsCategory> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyGoodsCategory_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyGoodsCategory get() {
    // The repository is passed first because the ModifyGoodsCategory constructor takes it first.
    // Every get call queries all three providers again and returns a separate use case object.
    return new ModifyGoodsCategory(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ModifyGoodsCategory_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyGoodsCategory_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ModifyGoodsCategory newModifyGoodsCategory(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ModifyGoodsCategory(repository, threadExecutor, postExecutionThread);
  }
}
