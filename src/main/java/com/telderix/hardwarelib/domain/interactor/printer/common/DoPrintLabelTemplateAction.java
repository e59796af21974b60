/*
 * Prints a label from a template bean through the shared hardware repository, exposed as an RxJava
 * Single use case that emits true once the repository call returns.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoPrintLabelTemplateAction extends SingleUseCase<Boolean,TemplateBaseBean> {

    private CommonHardwareRepository mCommonHardwareRepository;

    @Inject
    DoPrintLabelTemplateAction(CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mCommonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(TemplateBaseBean labelPrintRequest) {
        // The bean is handed to printLabelTemplate unchanged on subscription; any Throwable it
        // throws is routed to onError by Single.create, so true only signals that the call
        // returned.
        return Single.create(e -> {
            mCommonHardwareRepository.printLabelTemplate(labelPrintRequest);
            e.onSuccess(true);
        });
    }
}
