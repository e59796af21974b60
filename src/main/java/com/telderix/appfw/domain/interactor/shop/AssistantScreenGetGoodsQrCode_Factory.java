/*
 * Supplies AssistantScreenGetGoodsQrCode objects to the injector. It keeps Providers for a
 * ShopRepository, a ThreadExecutor and a PostExecutionThread. Each get() call resolves all three
 * providers and passes the values to the use case's constructor. create() builds the factory from
 * the providers. newAssistantScreenGetGoodsQrCode builds a use case from instances already in hand
 * and never calls a provider.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenGetGoodsQrCode_Factory
    implements Factory<AssistantScreenGetGoodsQrCode> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers as given; no provider is resolved until get() runs.
   */
  public AssistantScreenGetGoodsQrCode_Factory(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AssistantScreenGetGoodsQrCode get() {
    // The argument order is repository, executor, then post-execution thread, matching the public
    // constructor of AssistantScreenGetGoodsQrCode. Each call returns a newly built instance.
    return new AssistantScreenGetGoodsQrCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AssistantScreenGetGoodsQrCode_Factory create(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AssistantScreenGetGoodsQrCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link AssistantScreenGetGoodsQrCode#AssistantScreenGetGoodsQrCode(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static AssistantScreenGetGoodsQrCode newAssistantScreenGetGoodsQrCode(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers entirely, which is useful where no injector is available.
    return new AssistantScreenGetGoodsQrCode(repository, threadExecutor, postExecutionThread);
  }
}
