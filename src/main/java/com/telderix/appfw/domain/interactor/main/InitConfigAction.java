/*
 * Hands an InitConfig to MainRepository.initConfig and exposes the resulting Observable of Boolean
 * as a use case, with the executor pair passed up to UseCase.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InitConfigAction extends UseCase<Boolean, InitConfig> {

    private final MainRepository repository;

    @Inject
    InitConfigAction(final MainRepository repository,
                     final ThreadExecutor threadExecutor,
                     final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final InitConfig initConfig) {
        // No default is substituted for a null InitConfig; the repository receives it as is.
        return this.repository.initConfig(initConfig);
    }
}
