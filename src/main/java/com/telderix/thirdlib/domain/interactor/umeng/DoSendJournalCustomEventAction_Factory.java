/*
 * Produces DoSendJournalCustomEventAction for Dagger. The three providers given to the constructor
 * are kept and queried on every get, so each call builds a new action from freshly resolved
 * dependencies. The create method wraps the providers, and newDoSendJournalCustomEventAction skips
 * them and takes ready instances.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSendJournalCustomEventAction_Factory implements Factory<DoSendJournalCustomEventAction> {
  private final Provider<UMengRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSendJournalCustomEventAction_Factory(
      Provider<UMengRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSendJournalCustomEventAction get() {
    // Each call reads every provider once, in constructor order, and returns a new action; whether
    // the underlying repository or executors are reused comes down to the providers themselves.
    return new DoSendJournalCustomEventAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoSendJournalCustomEventAction_Factory create(
      Provider<UMengRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoSendJournalCustomEventAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold resolved dependencies and need no Provider indirection.
   */
  public static DoSendJournalCustomEventAction newDoSendJournalCustomEventAction(
      UMengRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoSendJournalCustomEventAction(repository, threadExecutor, postExecutionThread);
  }
}
