/*
 * Creates DoOpenPWD objects for Dagger from three Providers kept in final fields. create only
 * wraps the providers, get resolves each one and calls the constructor, and newDoOpenPWD builds an
 * instance from objects the caller already holds, with no providers involved.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoOpenPWD_Factory implements Factory<DoOpenPWD> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoOpenPWD_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoOpenPWD get() {
    // A new DoOpenPWD is made on every call; whether the repository and executors are shared
    // between calls depends on what each Provider returns. Arguments follow the constructor order:
    // repository, thread executor, post-execution thread.
    return new DoOpenPWD(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static DoOpenPWD_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoOpenPWD_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoOpenPWD newDoOpenPWD(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoOpenPWD(repository, threadExecutor, postExecutionThread);
  }
}
