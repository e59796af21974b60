/*
 * Supplies DeleteVip objects to dagger. The three Providers are stored when the factory is built
 * and read only inside get, so each get call asks every Provider again and returns a new
 * DeleteVip. The static create wraps Providers into a factory, while newDeleteVip skips them and
 * takes ready instances.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVip_Factory implements Factory<DeleteVip> {
    private final Provider<VipRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteVip_Factory(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteVip get() {
        // Arguments must follow the constructor order: repository first, then the two executors.
        // Whether repeated calls share the same repository or executors depends entirely on those
        // Providers.
        return new DeleteVip(
                repositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }

    public static DeleteVip_Factory create(
            Provider<VipRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteVip_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Sits in the same package as DeleteVip, which is what lets it reach the package-private
     * constructor.
     */
    public static DeleteVip newDeleteVip(
            VipRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DeleteVip(repository, threadExecutor, postExecutionThread);
    }
}
