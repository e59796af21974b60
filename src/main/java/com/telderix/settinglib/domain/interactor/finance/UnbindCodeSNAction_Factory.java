/*
 * Dagger factory for UnbindCodeSNAction that holds providers for the finance repository, thread
 * executor and post-execution thread. get asks each provider for a value and builds a new use case
 * from them. create wraps the same three providers. newUnbindCodeSNAction builds directly from
 * instances the caller already has, so no provider lookup takes place.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindCodeSNAction_Factory implements Factory<UnbindCodeSNAction> {
  /**
   * Not resolved at construction; it is read again on every get call.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UnbindCodeSNAction_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new UnbindCodeSNAction each time. The arguments are resolved in order: repository,
   * thread executor, then post-execution thread. A provider that throws stops construction before
   * the later providers are asked.
   */
  @Override
  public UnbindCodeSNAction get() {
    return new UnbindCodeSNAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static UnbindCodeSNAction_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UnbindCodeSNAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers; the caller owns the three collaborators and their lifetimes.
   */
  public static UnbindCodeSNAction newUnbindCodeSNAction(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UnbindCodeSNAction(repository, threadExecutor, postExecutionThread);
  }
}
