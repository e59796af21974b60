/*
 * Supplies DoPayCheckPWD instances to Dagger. The three Providers are stored by the constructor or
 * by create, and get resolves all of them into the constructor each time it runs; newDoPayCheckPWD
 * is the direct route when the repository and executors are already in hand.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPayCheckPWD_Factory implements Factory<DoPayCheckPWD> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoPayCheckPWD_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoPayCheckPWD get() {
    // Each call makes a separate DoPayCheckPWD. The provider results are passed in the order
    // repository, thread executor, post-execution thread, which matches the constructor.
    return new DoPayCheckPWD(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut for the constructor; no provider is called here.
   */
  public static DoPayCheckPWD_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoPayCheckPWD_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoPayCheckPWD newDoPayCheckPWD(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoPayCheckPWD(repository, threadExecutor, postExecutionThread);
  }
}
