/*
 * Use case that returns the marketing code as raw bytes (byte[]) from MainRepository, unlike the
 * sibling code use cases that emit a String. Callers must decode or render the bytes themselves.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取营销二维码
 */

public class GetMarketingCode extends UseCase<byte[], Void> {

    private final MainRepository repository;

    @Inject
    GetMarketingCode(MainRepository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Ignores the Void argument and hands back getMarketingCode()'s observable without
     * transforming the bytes.
     */
    @Override
    public Observable<byte[]> buildUseCaseObservable(Void aVoid) {
        return repository.getMarketingCode();
    }
}
