/*
 * Supplies GetScanCode instances through Dagger's Factory interface, holding providers for the
 * scan code repository and both executors. get() resolves every provider anew and builds a new
 * GetScanCode each time. The static create method builds a factory from providers. newGetScanCode
 * builds the use case from concrete values without providers.
 */
package com.telderix.hardwarelib.domain.interactor.scan;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScanCode_Factory implements Factory<GetScanCode> {
  private final Provider<ScanCodeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetScanCode_Factory(
      Provider<ScanCodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetScanCode get() {
    // The arguments must follow the constructor's order: repository, thread executor,
    // post-execution thread. Nothing is cached, so repeated calls give distinct instances.
    return new GetScanCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetScanCode_Factory create(
      Provider<ScanCodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetScanCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This calls the package-private constructor directly, so code outside the package can still
   * obtain a GetScanCode.
   */
  public static GetScanCode newGetScanCode(ScanCodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetScanCode(repository, threadExecutor, postExecutionThread);
  }
}
