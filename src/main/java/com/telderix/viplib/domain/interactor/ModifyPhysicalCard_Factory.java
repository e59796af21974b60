/*
 * Dagger factory for ModifyPhysicalCard. It keeps providers for the executor, the post-execution
 * thread and the repository, in the constructor's order. create() wraps them in a factory. Each
 * get() resolves all three and builds a new use case. newModifyPhysicalCard constructs from given
 * values.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhysicalCard_Factory implements Factory<ModifyPhysicalCard> {
  /**
   * Field order matches the constructor, with the two threading providers first and the repository
   * last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VipRepository> repositoryProvider;

  public ModifyPhysicalCard_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VipRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPhysicalCard get() {
    // Each call resolves the providers again and returns a new object, with nothing cached.
    return new ModifyPhysicalCard(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ModifyPhysicalCard_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VipRepository> repositoryProvider) {
    return new ModifyPhysicalCard_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Proxies {@link ModifyPhysicalCard#ModifyPhysicalCard(ThreadExecutor, PostExecutionThread,
   * VipRepository)}
   */
  public static ModifyPhysicalCard newModifyPhysicalCard(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      VipRepository repository) {
    // The ModifyPhysicalCard constructor is public, so this method only saves callers from going
    // through providers.
    return new ModifyPhysicalCard(threadExecutor, postExecutionThread, repository);
  }
}
