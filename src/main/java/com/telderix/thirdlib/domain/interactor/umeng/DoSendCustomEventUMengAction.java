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
public class DoSendCustomEventUMengAction extends SingleUseCase<Void, UMengCustomEventParams> {

    private final UMengRepository repository;

    @Inject
    DoSendCustomEventUMengAction(UMengRepository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(UMengCustomEventParams params) {
        // eventType and param pass through unchanged. The emitter is never signalled, so no
        // success value reaches the subscriber. A thrown exception from sendCustomEvent becomes
        // onError.
        return Single.create(e -> repository.sendCustomEvent(params.eventType, params.param));
    }
}
