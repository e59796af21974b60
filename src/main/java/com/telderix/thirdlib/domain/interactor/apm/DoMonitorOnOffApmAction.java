/*
 * Turns one monitoring switch request into a deferred Single: on subscription it hands the bean's
 * url and type to the APM repository, then emits true. The repository kept at construction serves
 * every later call, while the executors go to the SingleUseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.apm;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.data.entity.MonitorOnOffBean;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoMonitorOnOffApmAction extends SingleUseCase<Boolean, MonitorOnOffBean> {

    private final ApmRepository repository;

    /**
     * Package-private, so construction goes through DoMonitorOnOffApmAction_Factory in this
     * package.
     */
    @Inject
    DoMonitorOnOffApmAction(ApmRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(MonitorOnOffBean monitorOnOffBean) {
        // A null bean, or a repository call that throws, ends the Single with an error instead of
        // true, because an exception inside the create callback is routed to the emitter.
        return Single.create(emitter -> {
            repository.monitorOnOff(monitorOnOffBean.url, monitorOnOffBean.type);
            emitter.onSuccess(true);
        });
    }
}
