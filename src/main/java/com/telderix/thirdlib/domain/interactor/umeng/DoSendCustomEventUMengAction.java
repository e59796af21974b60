/*
 * Reports one custom analytics event through UMengRepository and exposes the send as a Single. The
 * constructor gives the executors to SingleUseCase and keeps only the repository. Each execution
 * reads two fields from a UMengCustomEventParams and makes exactly one repository call.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 向UMeng上报自定义事件
 */
public class DoSendCustomEventUMengAction extends SingleUseCase<Boolean, UMengCustomEventParams> {

    /**
     * The only collaborator; every Single this instance builds uses it.
     */
    private final UMengRepository repository;

    @Inject
    DoSendCustomEventUMengAction(UMengRepository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(UMengCustomEventParams params) {
        // eventType and param pass through unchanged. The Single succeeds with true once
        // sendCustomEvent returns; a thrown exception from it becomes onError.
        return Single.create(e -> {
            // The params fields are read at subscription, so a null params makes the Single fail
            // here.
            repository.sendCustomEvent(params.eventType, params.param);
            e.onSuccess(true);
        });
    }
}
