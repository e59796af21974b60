/*
 * Supplies GetSoftKeyboardValue instances through Dagger's Factory interface, storing a Provider
 * for the scan code repository and one for each executor. get() resolves all of them on every call
 * and passes them to the package-private constructor. create builds a factory from providers, and
 * newGetSoftKeyboardValue builds the use case from concrete values.
 */
package com.telderix.hardwarelib.domain.interactor.scan;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSoftKeyboardValue_Factory implements Factory<GetSoftKeyboardValue> {
  private final Provider<ScanCodeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSoftKeyboardValue_Factory(
      Provider<ScanCodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSoftKeyboardValue get() {
    // Each call returns a new GetSoftKeyboardValue. The provider values are passed in constructor
    // order: repository, thread executor, post-execution thread.
    return new GetSoftKeyboardValue(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSoftKeyboardValue_Factory create(
      Provider<ScanCodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSoftKeyboardValue_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This builds the use case without providers. It is the only public way to construct one outside
   * this package, because its constructor is package-private.
   */
  public static GetSoftKeyboardValue newGetSoftKeyboardValue(ScanCodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSoftKeyboardValue(repository, threadExecutor, postExecutionThread);
  }
}
