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
public class DoSendJournalCustomEventAction extends SingleUseCase<Boolean, JournalCustomEventParams> {

    private final UMengRepository repository;

    @Inject
    DoSendJournalCustomEventAction(UMengRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(JournalCustomEventParams params) {
        // eventType and content go straight to the repository. The Single succeeds with true once
        // sendJournalCustomEvent returns; an exception from it is delivered as onError.
        return Single.create(e -> {
            repository.sendJournalCustomEvent(params.eventType, params.content);
            e.onSuccess(true);
        });
    }
}
