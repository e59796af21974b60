/*
 * Supplies GetWeChatUserInfo instances for Dagger. The providers are kept as fields and read only
 * when get() runs. Each call yields a thread executor, a post-execution thread and a repository,
 * in the constructor's parameter order. create() wraps providers in a new factory, and
 * newGetWeChatUserInfo() builds the use case from objects the caller already holds.
 */
package com.telderix.thirdlib.domain.interactor.wx;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.WXRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeChatUserInfo_Factory implements Factory<GetWeChatUserInfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WXRepository> repositoryProvider;

  public GetWeChatUserInfo_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WXRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeChatUserInfo get() {
    // A new use case is constructed on every call. Whether the three dependencies are reused
    // between calls depends on the providers.
    return new GetWeChatUserInfo(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetWeChatUserInfo_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WXRepository> repositoryProvider) {
    return new GetWeChatUserInfo_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetWeChatUserInfo#GetWeChatUserInfo} */
  public static GetWeChatUserInfo newGetWeChatUserInfo(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WXRepository repository) {
    // The constructor is already public, so this proxy adds no access; it only mirrors the
    // constructor's argument order.
    return new GetWeChatUserInfo(threadExecutor, postExecutionThread, repository);
  }
}
