package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.request.JournalCustomEventParams;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 上报日志事件给UMeng
 */
public class DoSendJournalCustomEventAction extends SingleUseCase<Void, JournalCustomEventParams> {

    private final UMengRepository repository;

    @Inject
    DoSendJournalCustomEventAction(UMengRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(JournalCustomEventParams params) {
        // eventType and content go straight to the repository. The emitter is never signalled, so
        // no value is emitted. An exception from sendJournalCustomEvent is delivered as onError.
        return Single.create(e -> repository.sendJournalCustomEvent(params.eventType, params.content));
    }
}
