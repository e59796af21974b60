/*
 * Supplies GetGoodsEditQrCode instances to Dagger. It holds providers for the goods repository,
 * the thread executor and the post-execution thread, and on each get() it resolves all three and
 * constructs a use case. The static create() builds a factory from providers.
 * newGetGoodsEditQrCode() constructs the use case directly from resolved values, with the argument
 * order matching the use case constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsEditQrCode_Factory implements Factory<GetGoodsEditQrCode> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsEditQrCode_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsEditQrCode get() {
    // Resolves the three providers in turn and returns a fresh use case each time. Any sharing of
    // the repository or threads comes from the providers' scope.
    return new GetGoodsEditQrCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsEditQrCode_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsEditQrCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Needs no providers, so it is usable wherever the dependencies are already at hand.
   */
  public static GetGoodsEditQrCode newGetGoodsEditQrCode(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsEditQrCode(repository, threadExecutor, postExecutionThread);
  }
}
