/*
 * Use case that updates the shop session. The String request goes to MainRepository.updateSession,
 * and the Boolean Observable it returns becomes the use case's result. The executors are passed up
 * to UseCase.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 更新店铺session
 */
public class UpdateShopSession extends UseCase<Boolean, String>{

    private final MainRepository repository;

    @Inject
    UpdateShopSession(final MainRepository mainRepository,
                      final ThreadExecutor threadExecutor,
                      final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = mainRepository;
    }


    @Override
    public Observable<Boolean> buildUseCaseObservable(String request) {
        // The request is passed on unchanged and unchecked, so a null or empty session string
        // reaches the repository as it is.
        return repository.updateSession(request);
    }
}
