/*
 * Builds SaveSelectedBottomBarBtnAction instances for dependency injection. It keeps the executor,
 * post-execution thread and repository providers in final fields and resolves them only inside
 * get(), creating a new action each time. create() returns a factory over the same providers.
 * newSaveSelectedBottomBarBtnAction takes resolved values and calls the constructor directly,
 * bypassing the providers.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedBottomBarBtnAction_Factory implements Factory<SaveSelectedBottomBarBtnAction> {
  /**
   * None of the providers is called during construction, so building the factory cannot fail on a
   * dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MoreSettingRepository> repositoryProvider;

  public SaveSelectedBottomBarBtnAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSelectedBottomBarBtnAction get() {
    // The three get() calls run in argument order, once per invocation, and the action is built
    // from their results.
    return new SaveSelectedBottomBarBtnAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static SaveSelectedBottomBarBtnAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    return new SaveSelectedBottomBarBtnAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SaveSelectedBottomBarBtnAction#SaveSelectedBottomBarBtnAction(ThreadExecutor, PostExecutionThread, MoreSettingRepository)}. */
  public static SaveSelectedBottomBarBtnAction newSaveSelectedBottomBarBtnAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MoreSettingRepository mRepository) {
    return new SaveSelectedBottomBarBtnAction(
        threadExecutor, postExecutionThread, mRepository);
  }
}
