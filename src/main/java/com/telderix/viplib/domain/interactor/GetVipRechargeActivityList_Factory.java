/*
 * Dagger factory for GetVipRechargeActivityList, holding one provider per constructor argument.
 * create() wraps three providers in a factory. Each get() asks every provider for a value and
 * builds a new use case from them, so no instance is shared between calls.
 * newGetVipRechargeActivityList builds one from values already in hand.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipRechargeActivityList_Factory implements Factory<GetVipRechargeActivityList> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved again on every
   * get() call rather than once when the factory is made.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipRechargeActivityList_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipRechargeActivityList get() {
    // Arguments follow the constructor's order: repository, executor, then post-execution thread.
    return new GetVipRechargeActivityList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipRechargeActivityList_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipRechargeActivityList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetVipRechargeActivityList#GetVipRechargeActivityList(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetVipRechargeActivityList newGetVipRechargeActivityList(
      VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // This proxy is public while the use case constructor is package-private, so code in other
    // packages can build one only through this method or get().
    return new GetVipRechargeActivityList(repository, threadExecutor, postExecutionThread);
  }
}
