/*
 * Wraps a receipt print request in a use case. On subscription it hands the request to the common
 * hardware repository's online template print call and then succeeds. Nothing runs until
 * subscription, and each subscription prints again, so resubscribing sends the request a second
 * time.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;

public class DoEscPosTemplatePrintAction extends SingleUseCase<Boolean, ReceiptPrintRequest> {
    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    DoEscPosTemplatePrintAction(CommonHardwareRepository commonHardwareRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ReceiptPrintRequest uiParam) {
        // The Single succeeds with true once the print call returns.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // The request is passed unchecked. If the print call throws, Single.create routes
                // the exception to onError and true is never emitted.
                commonHardwareRepository.printOnlineTempliteAction(uiParam);
                emitter.onSuccess(true);
            }
        });
    }
}
