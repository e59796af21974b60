/*
 * Builds GetBottomBarBtnEditAction instances for dependency injection from three providers that
 * the factory holds for its whole life. get() asks each provider for a value at call time and
 * passes the three to the action's constructor, so every call yields a new action whose
 * dependencies follow each provider's own scoping. create() wraps the providers into a factory.
 * newGetBottomBarBtnEditAction skips the providers and takes ready values directly.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBottomBarBtnEditAction_Factory implements Factory<GetBottomBarBtnEditAction> {
  /**
   * The providers are stored, not resolved, by the constructor, so nothing is fetched until get()
   * runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MoreSettingRepository> moreSettingRepositoryProvider;

  public GetBottomBarBtnEditAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> moreSettingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moreSettingRepositoryProvider = moreSettingRepositoryProvider;
  }

  @Override
  public GetBottomBarBtnEditAction get() {
    // The values are fetched in constructor order: executor, post-execution thread, repository.
    // Each provider's get() runs once per call.
    return new GetBottomBarBtnEditAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        moreSettingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It holds no state, so each call returns a separate
   * factory around the same providers.
   */
  public static GetBottomBarBtnEditAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> moreSettingRepositoryProvider) {
    return new GetBottomBarBtnEditAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, moreSettingRepositoryProvider);
  }

  /** Proxies {@link GetBottomBarBtnEditAction#GetBottomBarBtnEditAction(ThreadExecutor, PostExecutionThread, MoreSettingRepository)}. */
  public static GetBottomBarBtnEditAction newGetBottomBarBtnEditAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MoreSettingRepository moreSettingRepository) {
    return new GetBottomBarBtnEditAction(
        threadExecutor, postExecutionThread, moreSettingRepository);
  }
}
