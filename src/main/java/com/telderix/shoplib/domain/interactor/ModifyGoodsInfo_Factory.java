/*
 * Supplies ModifyGoodsInfo objects to the injector from three providers: repository, thread
 * executor and post-execution thread. get resolves all three each time it is called. create only
 * stores the given providers in a new factory. newModifyGoodsInfo calls the constructor directly
 * with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyGoodsInfo_Factory implements Factory<ModifyGoodsInfo> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyGoodsInfo_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyGoodsInfo get() {
    // The repository is passed first because the ModifyGoodsInfo constructor takes it first. Every
    // get call queries all three providers again and returns a separate use case object.
    return new ModifyGoodsInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ModifyGoodsInfo_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyGoodsInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ModifyGoodsInfo newModifyGoodsInfo(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ModifyGoodsInfo(repository, threadExecutor, postExecutionThread);
  }
}
