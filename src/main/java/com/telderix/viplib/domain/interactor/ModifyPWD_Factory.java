/*
 * Dagger factory for ModifyPWD over providers for the repository, executor and post-execution
 * thread. create() wraps them in a factory. Each get() resolves every provider and constructs a
 * new ModifyPWD, so instances are not shared. newModifyPWD constructs from supplied values.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPWD_Factory implements Factory<ModifyPWD> {
  /**
   * Dependencies are held as providers and resolved again on each get() call.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyPWD_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyPWD get() {
    // Arguments are passed in constructor order: repository, executor, post-execution thread.
    return new ModifyPWD(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ModifyPWD_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyPWD_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ModifyPWD#ModifyPWD(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static ModifyPWD newModifyPWD(
      VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Because ModifyPWD has a public constructor, this proxy is only a shortcut around the
    // providers.
    return new ModifyPWD(repository, threadExecutor, postExecutionThread);
  }
}
