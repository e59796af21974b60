/*
 * Supplies SyncStoreExtendInfo objects to the injector from three Providers held since
 * construction: a repository, a thread executor and a post-execution thread. Each get() call
 * resolves all three providers and builds a new use case. create() is a static way to build the
 * factory itself. newSyncStoreExtendInfo builds a use case from instances the caller already has.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStoreExtendInfo_Factory implements Factory<SyncStoreExtendInfo> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved; none of them is called until get().
   */
  public SyncStoreExtendInfo_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncStoreExtendInfo get() {
    // The argument order is repository, executor, then post-execution thread, following the
    // SyncStoreExtendInfo constructor. That constructor puts the repository first, unlike
    // NoticeRead.
    return new SyncStoreExtendInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncStoreExtendInfo_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncStoreExtendInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link SyncStoreExtendInfo#SyncStoreExtendInfo(MainRepository, ThreadExecutor, PostExecutionThread)} */
  public static SyncStoreExtendInfo newSyncStoreExtendInfo(
      MainRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the constructor directly and skips the providers, so it can be used without an
    // injector.
    return new SyncStoreExtendInfo(mainRepository, threadExecutor, postExecutionThread);
  }
}
