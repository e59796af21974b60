/*
 * Use case that initialises a given UsbPrinter from stored data via
 * CommonHardwareRepository.initUsbDeviceFromDB and then reports true; the executor and
 * post-execution thread are passed to the SingleUseCase base class.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 根据打印机信息，初始化USB打印机
 */
public class InitUsbDeviceFromDBAction extends SingleUseCase<Boolean, UsbPrinter> {

    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    InitUsbDeviceFromDBAction(CommonHardwareRepository commonHardwareRepository,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(UsbPrinter usbPrinter) {
        // Nothing happens until subscription; the printer argument goes to the repository
        // unchecked, and if the call throws, Single.create turns the exception into an error
        // instead of emitting true.
        return Single.create(emitter -> {
            commonHardwareRepository.initUsbDeviceFromDB(usbPrinter);
            emitter.onSuccess(true);
        });
    }
}
