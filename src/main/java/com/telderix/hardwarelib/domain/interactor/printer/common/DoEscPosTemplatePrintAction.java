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

/**
 * Use case that hands a receipt print request to the common hardware repository; it produces no
 * value.
 */
public class DoEscPosTemplatePrintAction extends SingleUseCase<Void, ReceiptPrintRequest> {
    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    DoEscPosTemplatePrintAction(CommonHardwareRepository commonHardwareRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(ReceiptPrintRequest uiParam) {
        // The emitter is never used, so the Single never completes; callers get only the print
        // side effect.
        return Single.create(new SingleOnSubscribe<Void>() {
            @Override
            public void subscribe(SingleEmitter<Void> emitter) throws Exception {
                // Runs per subscription, so subscribing twice prints twice.
                commonHardwareRepository.printOnlineTempliteAction(uiParam);
            }
        });
    }
}
