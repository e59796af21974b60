/*
 * Produces SaveSelectedMoreOptionItemsAction objects for dependency injection. It holds three
 * providers and asks each for a value only when get() is called, passing the results to the
 * action's constructor in parameter order. Each get() therefore yields a new action. create()
 * wraps the providers in a factory, and newSaveSelectedMoreOptionItemsAction builds the action
 * straight from resolved values.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedMoreOptionItemsAction_Factory implements Factory<SaveSelectedMoreOptionItemsAction> {
  /**
   * The providers are final, so a factory always resolves from the same sources on every get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MoreSettingRepository> repositoryProvider;

  public SaveSelectedMoreOptionItemsAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSelectedMoreOptionItemsAction get() {
    // If any provider fails, the exception leaves get() and no action is built.
    return new SaveSelectedMoreOptionItemsAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static SaveSelectedMoreOptionItemsAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    return new SaveSelectedMoreOptionItemsAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SaveSelectedMoreOptionItemsAction#SaveSelectedMoreOptionItemsAction(ThreadExecutor, PostExecutionThread, MoreSettingRepository)}. */
  public static SaveSelectedMoreOptionItemsAction newSaveSelectedMoreOptionItemsAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MoreSettingRepository mRepository) {
    return new SaveSelectedMoreOptionItemsAction(
        threadExecutor, postExecutionThread, mRepository);
  }
}
