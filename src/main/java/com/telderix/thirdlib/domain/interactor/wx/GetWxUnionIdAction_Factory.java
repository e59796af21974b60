/*
 * Supplies GetWxUnionIdAction instances for Dagger. It stores three providers at construction. On
 * each get() it asks them for a repository, a thread executor and a post-execution thread, passed
 * in the constructor's order. create() makes the factory from providers, and
 * newGetWxUnionIdAction() takes finished objects and calls the constructor directly.
 */
package com.telderix.thirdlib.domain.interactor.wx;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.WXRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWxUnionIdAction_Factory implements Factory<GetWxUnionIdAction> {
  private final Provider<WXRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWxUnionIdAction_Factory(
      Provider<WXRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWxUnionIdAction get() {
    // Every call returns a new use case and calls get() once on each provider. Reuse of the
    // dependencies depends on those providers.
    return new GetWxUnionIdAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetWxUnionIdAction_Factory create(
      Provider<WXRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWxUnionIdAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetWxUnionIdAction#GetWxUnionIdAction} */
  public static GetWxUnionIdAction newGetWxUnionIdAction(
      WXRepository repository, ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {
    // This method is public and in the same package, so it exposes the package-private constructor
    // to callers outside the package.
    return new GetWxUnionIdAction(repository, threadExecutor, postExecutionThread);
  }
}
