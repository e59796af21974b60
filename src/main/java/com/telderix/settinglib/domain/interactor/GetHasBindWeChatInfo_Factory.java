/*
 * Builds GetHasBindWeChatInfo instances through Dagger's Factory interface, with one Provider for
 * the executor, one for the post-execution thread and one for CashSettingRepository. Each get()
 * pulls a value from all three and passes them to the constructor. create wraps the providers in a
 * new factory. newGetHasBindWeChatInfo skips the providers and takes ready values.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasBindWeChatInfo_Factory implements Factory<GetHasBindWeChatInfo> {
  /**
   * The factory keeps Providers, not values, so every get() asks them again. Whether the objects
   * it gets are shared depends on their bindings.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public GetHasBindWeChatInfo_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasBindWeChatInfo get() {
    return new GetHasBindWeChatInfo(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetHasBindWeChatInfo_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new GetHasBindWeChatInfo_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds, with no providers involved.
   */
  public static GetHasBindWeChatInfo newGetHasBindWeChatInfo(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CashSettingRepository repository) {
    return new GetHasBindWeChatInfo(threadExecutor, postExecutionThread, repository);
  }
}
