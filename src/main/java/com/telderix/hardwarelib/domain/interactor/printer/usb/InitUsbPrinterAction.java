/*
 * Turns the USB repository's init call into a Single that emits true once init returns. It runs
 * through the SingleUseCase base class with the injected thread executor and post-execution
 * thread.
 */
package com.telderix.hardwarelib.domain.interactor.printer.usb;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class InitUsbPrinterAction extends SingleUseCase<Boolean, Void> {

    private final UsbPrintRepository repository;

    @Inject
    InitUsbPrinterAction(UsbPrintRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        return Single.create(singleEmitter -> {
            // The init call runs only when the Single is subscribed, and again for every
            // subscriber. If init throws, Single.create passes the exception to onError, so true
            // is never emitted.
            repository.init();
            singleEmitter.onSuccess(true);
        });
    }
}
