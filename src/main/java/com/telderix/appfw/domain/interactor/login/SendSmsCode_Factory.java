/*
 * Creates SendSmsCode instances for Dagger from three providers captured at construction: the
 * repository, the thread executor and the post-execution thread. get() draws from each provider on
 * every call and returns a fresh SendSmsCode. create gives a static way to build the factory, and
 * newSendSmsCode builds the use case straight from ready dependencies. The factory shares the use
 * case's package because SendSmsCode's constructor is package-private.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsCode_Factory implements Factory<SendSmsCode> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendSmsCode_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository provider is called before the
   * executor providers; their bindings decide whether the objects are reused.
   */
  @Override
  public SendSmsCode get() {
    return new SendSmsCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SendSmsCode_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendSmsCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SendSmsCode#SendSmsCode(LoginRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static SendSmsCode newSendSmsCode(
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No providers are involved; the three arguments pass straight to the constructor.
    return new SendSmsCode(repository, threadExecutor, postExecutionThread);
  }
}
