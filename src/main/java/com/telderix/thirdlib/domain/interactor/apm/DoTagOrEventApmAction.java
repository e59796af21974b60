/*
 * Records either an APM tag or an APM event from a key-value bean, choosing the repository call by
 * the bean's tagOrEvent enum, and reports completion as a Single of true. The work runs only when
 * the Single is subscribed, and the executors are handed to the SingleUseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.apm;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.data.entity.ApmKeyValueBean;
import com.telderix.thirdlib.domain.repository.ApmRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoTagOrEventApmAction extends SingleUseCase<Boolean, ApmKeyValueBean> {

    private final ApmRepository repository;

    @Inject
    DoTagOrEventApmAction(ApmRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ApmKeyValueBean apmKeyValueBean) {
        // A null bean throws on the field read, and the exception reaches the subscriber as an
        // error.
        return Single.create(emitter ->{
            // A null tagOrEvent throws from the enum switch and surfaces as an error. Any constant
            // other than the two cases writes nothing yet still emits true. Example:
            // KEY_VALUE_EVENT sends key and value to setApmEvent only.
            switch (apmKeyValueBean.tagOrEvent){
                case KEY_VALUE_TAG:
                    repository.setApmTag(apmKeyValueBean.key, apmKeyValueBean.value);
                    break;
                case KEY_VALUE_EVENT:
                    repository.setApmEvent(apmKeyValueBean.key, apmKeyValueBean.value);
                    break;
            }
            // Reached after either branch returns normally, so true means only that no exception
            // was thrown.
            emitter.onSuccess(true);
        });
    }
}
