/*
 * Use case that supplies the edit-store code as a String straight from MainRepository. It takes no
 * input, so callers pass a Void (null) parameter. The executor and post-execution thread go to the
 * UseCase superclass.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取店铺二维码
 */

public class GetEditStoreCode extends UseCase<String, Void> {

    private final MainRepository repository;

    @Inject
    GetEditStoreCode(MainRepository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Returns the repository's observable unchanged and ignores the Void argument, so every call
     * delegates afresh to getEditStoreCode().
     */
    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        return repository.getEditStoreCode();
    }
}
