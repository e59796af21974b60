/*
 * Supplies InitInputValue instances through Dagger's Factory interface, holding providers for the
 * scan code repository and both executors. get() pulls a value from each provider and constructs a
 * new use case on every call. The create and newInitInputValue statics build a factory from
 * providers or a use case from plain values.
 */
package com.telderix.hardwarelib.domain.interactor.scan;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInputValue_Factory implements Factory<InitInputValue> {
  private final Provider<ScanCodeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitInputValue_Factory(
      Provider<ScanCodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitInputValue get() {
    // No instance is retained, so each get() returns a fresh InitInputValue. The argument order
    // must match the constructor's parameter list.
    return new InitInputValue(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitInputValue_Factory create(
      Provider<ScanCodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitInputValue_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This gives direct construction from ready values, which code outside the package needs because
   * the constructor is package-private.
   */
  public static InitInputValue newInitInputValue(ScanCodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new InitInputValue(repository, threadExecutor, postExecutionThread);
  }
}
