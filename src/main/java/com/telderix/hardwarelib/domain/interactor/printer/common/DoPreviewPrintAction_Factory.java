/*
 * Supplies DoPreviewPrintAction instances for dependency injection from two providers, the thread
 * executor and the post-execution thread, since the action takes no repository. get resolves both
 * and builds a new action on each call. create wraps the providers, and newDoPreviewPrintAction
 * builds an action from ready instances.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPreviewPrintAction_Factory implements Factory<DoPreviewPrintAction> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoPreviewPrintAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoPreviewPrintAction get() {
    // The executor is resolved before the post-execution thread, matching the constructor, and
    // every call yields a distinct action.
    return new DoPreviewPrintAction(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoPreviewPrintAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoPreviewPrintAction_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoPreviewPrintAction newDoPreviewPrintAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoPreviewPrintAction(threadExecutor, postExecutionThread);
  }
}
