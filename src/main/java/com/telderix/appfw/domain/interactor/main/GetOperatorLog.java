/*
 * Use case that loads the operator log as an OperatorLogResponse from MainRepository, with no
 * input. The repository is kept in the mainRepository field. The threading pair goes to the
 * UseCase superclass.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取操作日志
 */
public class GetOperatorLog extends UseCase<OperatorLogResponse, Void> {

    private final MainRepository mainRepository;

    /**
     * Public, unlike several sibling constructors, so code outside this package can build it
     * directly. The parameter order is repository, executor, post-execution thread.
     */
    @Inject
    public GetOperatorLog(MainRepository mainRepository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mainRepository = mainRepository;
    }

    /**
     * The Void argument is unused; the result is getOperatorLog()'s observable without change.
     */
    @Override
    public Observable<OperatorLogResponse> buildUseCaseObservable(Void aVoid) {
        return mainRepository.getOperatorLog();
    }
}
