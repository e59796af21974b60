package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;

/**
 * Single-based use case that hands a service log body to the repository. It succeeds with true
 * once the repository call returns; no other value is carried.
 */
public class DoServiceLogAction extends SingleUseCase<Boolean, ServiceLogBean> {
    private final MainRepository repository;

    @Inject
    DoServiceLogAction(MainRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Repository work runs only when the Single is subscribed, not when this method builds it. The
     * body is final so the anonymous subscriber can capture it.
     */
    @Override
    public Single<Boolean> buildUseCaseObservable(final ServiceLogBean body) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // Any exception thrown here propagates out of subscribe, which RxJava's
                // Single.create delivers to the emitter as an error.
                repository.addServiceLog(body);
                emitter.onSuccess(true);
            }
        });
    }
}
