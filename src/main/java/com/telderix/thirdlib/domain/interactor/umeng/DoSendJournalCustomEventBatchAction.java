/*
 * Asks UMengRepository to sync a batch of journal events, passing the Integer argument along as
 * given. The call is wrapped in a Single that emits true once it returns.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoSendJournalCustomEventBatchAction extends SingleUseCase<Boolean, Integer> {

    private final UMengRepository repository;

    @Inject
    DoSendJournalCustomEventBatchAction(UMengRepository repository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Integer integer) {
        // Any exception from syncJournalCustomEventBatch ends the Single with onError instead of
        // true.
        return Single.create(e -> {
            repository.syncJournalCustomEventBatch(integer);
            e.onSuccess(true);
        });
    }
}
