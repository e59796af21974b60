/*
 * Builds DoQmTTSSpeakAction for Dagger from three providers, one for each constructor argument.
 * Each get call resolves every provider at that moment and constructs a new action. The static
 * create wraps the providers into a factory, and newDoQmTTSSpeakAction takes instances that are
 * already resolved and bypasses the providers.
 */
package com.telderix.thirdlib.domain.interactor.tts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoQmTTSSpeakAction_Factory implements Factory<DoQmTTSSpeakAction> {
  private final Provider<QmTTSRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoQmTTSSpeakAction_Factory(
      Provider<QmTTSRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoQmTTSSpeakAction get() {
    // Each provider is queried once per call, in constructor order, and the action itself is
    // always new; whether the repository or executors are shared between actions depends on the
    // providers supplied.
    return new DoQmTTSSpeakAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DoQmTTSSpeakAction_Factory create(
      Provider<QmTTSRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoQmTTSSpeakAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the action directly from resolved dependencies, for callers that hold instances rather
   * than Provider wrappers.
   */
  public static DoQmTTSSpeakAction newDoQmTTSSpeakAction(
      QmTTSRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoQmTTSSpeakAction(repository, threadExecutor, postExecutionThread);
  }
}
