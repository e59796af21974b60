/*
 * Supplies GuideCommissionSetList use cases to Dagger. The three providers are fixed at
 * construction. Each get() builds a new use case from the current values of those providers. The
 * static create method produces the factory itself. newGuideCommissionSetList constructs the use
 * case directly from an executor, a post-execution thread and a repository, without any Provider
 * indirection.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideCommissionSetList_Factory implements Factory<GuideCommissionSetList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideCommissionSetList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideCommissionSetList get() {
    // Every call asks the providers again and allocates a new use case. Sharing of the underlying
    // executor or repository therefore depends only on the providers' own bindings.
    return new GuideCommissionSetList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideCommissionSetList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuideCommissionSetList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideCommissionSetList newGuideCommissionSetList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideCommissionSetList(threadExecutor, postExecutionThread, repository);
  }
}
