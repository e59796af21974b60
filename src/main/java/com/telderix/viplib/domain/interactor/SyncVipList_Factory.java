/*
 * Dagger factory for SyncVipList built on providers for the repository, executor and
 * post-execution thread. create() wraps them in a factory. Each get() resolves all three and
 * builds a new SyncVipList. newSyncVipList constructs one from values already available.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncVipList_Factory implements Factory<SyncVipList> {
  /**
   * As providers, the dependencies are resolved again on every get() call rather than held from
   * the start.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncVipList_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncVipList get() {
    // Arguments are given in constructor order: repository, executor, then post-execution thread.
    return new SyncVipList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncVipList_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncVipList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SyncVipList#SyncVipList(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static SyncVipList newSyncVipList(
      VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The SyncVipList constructor is package-private, so this public proxy lets other packages
    // construct it without providers.
    return new SyncVipList(repository, threadExecutor, postExecutionThread);
  }
}
