/*
 * Wraps a single label print on the shared hardware repository as an RxJava Single use case, so
 * callers get an asynchronous Boolean instead of calling the repository directly.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoPrintLabelAction extends SingleUseCase<Boolean, LabelPrintRequest> {
    private CommonHardwareRepository mCommonHardwareRepository;

    @Inject
    DoPrintLabelAction(CommonHardwareRepository commonHardwareRepository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mCommonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(LabelPrintRequest labelPrintRequest) {
        // Nothing runs until subscription, and true is emitted only after printLabel returns; an
        // exception thrown by printLabel reaches subscribers as an error through Single.create.
        return Single.create(e -> {
            mCommonHardwareRepository.printLabel(labelPrintRequest);
            e.onSuccess(true);
        });
    }
}
