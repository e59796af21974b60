/*
 * Provides GetDefaultMemberLevel instances for Dagger. A repository provider, a thread executor
 * provider and a post-execution thread provider are stored when the factory is built. Each get()
 * call asks each provider for one value and passes them to a new use case, in the order the
 * constructor declares them.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultMemberLevel_Factory implements Factory<GetDefaultMemberLevel> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are only stored here. Building the factory does not create a repository or
   * either executor.
   */
  public GetDefaultMemberLevel_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDefaultMemberLevel get() {
    // The package-private GetDefaultMemberLevel constructor can be called from here only because
    // both classes are in the same package. A new use case is returned on every call.
    return new GetDefaultMemberLevel(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDefaultMemberLevel_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDefaultMemberLevel_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from ready values, so no provider is involved.
   */
  public static GetDefaultMemberLevel newGetDefaultMemberLevel(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetDefaultMemberLevel(repository, threadExecutor, postExecutionThread);
  }
}
