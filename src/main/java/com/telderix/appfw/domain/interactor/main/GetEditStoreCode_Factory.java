/*
 * Dagger Factory that builds GetEditStoreCode from three Providers, one for each constructor
 * argument. It can do this through the instance get(), which resolves the providers, or through
 * the static newGetEditStoreCode helper, which takes ready dependencies.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditStoreCode_Factory implements Factory<GetEditStoreCode> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEditStoreCode_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls each provider on every invocation and returns a new use case each time. Whether the
   * repository and executors are shared across calls depends on how those providers are scoped,
   * not on this method.
   */
  @Override
  public GetEditStoreCode get() {
    return new GetEditStoreCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs on the returned factory.
   */
  public static GetEditStoreCode_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEditStoreCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers. Because the helper sits in the same package, it can reach the
   * package-private constructor that outside code cannot call.
   */
  public static GetEditStoreCode newGetEditStoreCode(
      MainRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetEditStoreCode(repository, threadExecutor, postExecutionThread);
  }
}
