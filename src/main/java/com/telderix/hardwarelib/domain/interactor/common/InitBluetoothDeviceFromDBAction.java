/*
 * Use case that initialises a given BluetoothPrinter from stored data through
 * CommonHardwareRepository.initBluetoothDeviceFromDB and then reports true; the executor and
 * post-execution thread go to the SingleUseCase base class.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 根据数据库信息初始化蓝牙打印机对象
 */
public class InitBluetoothDeviceFromDBAction extends SingleUseCase<Boolean, BluetoothPrinter> {

    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    InitBluetoothDeviceFromDBAction(CommonHardwareRepository commonHardwareRepository,
                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(BluetoothPrinter bluetoothPrinter) {
        // The repository call runs only on subscription, and true follows only after it returns;
        // an exception from it reaches the subscriber as an error through Single.create.
        return Single.create(emitter -> {
            commonHardwareRepository.initBluetoothDeviceFromDB(bluetoothPrinter);
            emitter.onSuccess(true);
        });
    }
}
