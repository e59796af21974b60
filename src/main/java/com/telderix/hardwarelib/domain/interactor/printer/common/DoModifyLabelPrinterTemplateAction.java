/*
 * Updates the global label printer template by passing the request to the common hardware
 * repository and returning its Observable of Boolean unchanged. No work is wrapped or deferred
 * here, so what is emitted and when comes from the repository's Observable.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoModifyLabelPrinterTemplateAction extends UseCase<Boolean, UpdateGlobalLabelTemplateRequest> {
    private final CommonHardwareRepository mCommonHardwareRepository;

    @Inject
    DoModifyLabelPrinterTemplateAction(CommonHardwareRepository commonHardwareRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCommonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(UpdateGlobalLabelTemplateRequest uiParam) {
        // The request is forwarded without a null check, so any validation is left to the
        // repository.
        return mCommonHardwareRepository.modifyLabelPrinterTemplate(uiParam);
    }
}
