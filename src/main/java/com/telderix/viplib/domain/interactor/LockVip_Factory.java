/*
 * Dagger factory for LockVip built from providers of the repository, executor and post-execution
 * thread. create() wraps them in a factory. Each get() resolves all three and returns a new
 * LockVip. newLockVip constructs one from ready values.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockVip_Factory implements Factory<LockVip> {
  /**
   * Holding providers defers resolving each dependency until a get() call, and repeats it on every
   * call.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LockVip_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LockVip get() {
    // The order matches the constructor: repository first, then the two threading arguments.
    return new LockVip(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LockVip_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LockVip_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link LockVip#LockVip(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static LockVip newLockVip(
      VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The LockVip constructor is package-private, so this public method lets other packages
    // construct it without the providers.
    return new LockVip(repository, threadExecutor, postExecutionThread);
  }
}
