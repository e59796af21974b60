/*
 * Dagger factory for GetFranchiseeRule holding three providers. The repository and threading
 * objects are resolved only inside get, which builds a new use case each time. create is a static
 * form of the constructor. newGetFranchiseeRule accepts already-resolved objects and uses no
 * provider.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFranchiseeRule_Factory implements Factory<GetFranchiseeRule> {
  /**
   * Queried again on every get call, not cached by this factory.
   */
  private final Provider<FunctionSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFranchiseeRule_Factory(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, then the thread executor, then the post-execution thread, and returns
   * a new GetFranchiseeRule. Whether two results share a repository depends on this provider's
   * scope.
   */
  @Override
  public GetFranchiseeRule get() {
    return new GetFranchiseeRule(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static GetFranchiseeRule_Factory create(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFranchiseeRule_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller supplies and owns all three collaborators.
   */
  public static GetFranchiseeRule newGetFranchiseeRule(
      FunctionSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFranchiseeRule(repository, threadExecutor, postExecutionThread);
  }
}
