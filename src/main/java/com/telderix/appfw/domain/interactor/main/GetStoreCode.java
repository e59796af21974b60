/*
 * Emits the store code String from MainRepository.getStoreCode(); the input type is Void, which
 * has no instances, so callers pass null.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * desc : 获取门店编号用例
 */

public class GetStoreCode extends UseCase<String, Void>  {

    /**
     * Held for the life of the use case and set once in the constructor.
     */
    private final MainRepository repository;


    @Inject
    GetStoreCode(final MainRepository repository,
                 final ThreadExecutor threadExecutor,
                 final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(final Void unused) {
        // Returns the repository stream unchanged.
        return this.repository.getStoreCode();
    }
}
