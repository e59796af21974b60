/*
 * Dagger Factory for GuideCommissionSetItem. The constructor captures providers for the executor,
 * the post-execution thread and the GuideRepository. get() resolves all three and constructs a new
 * use case on every call. create offers a static way to build the factory from those providers.
 * newGuideCommissionSetItem constructs the use case from concrete instances, for code that does
 * not go through providers.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideCommissionSetItem_Factory implements Factory<GuideCommissionSetItem> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideCommissionSetItem_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideCommissionSetItem get() {
    // The three provider values are read in the same order as the use case's constructor
    // parameters. A new GuideCommissionSetItem is returned on each call, never a stored one.
    return new GuideCommissionSetItem(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideCommissionSetItem_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuideCommissionSetItem_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideCommissionSetItem newGuideCommissionSetItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideCommissionSetItem(threadExecutor, postExecutionThread, repository);
  }
}
