/*
 * Starts a search for Bluetooth printers by handing the type and force flag from the request to
 * the repository. The repository's Observable of printer collections is returned unchanged, so
 * what is emitted, when, and whether it completes are all set by the repository.
 */
package com.telderix.hardwarelib.domain.interactor.printer.bluetooth;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

import javax.inject.Inject;

/**
 * 开始搜索蓝牙设备
 */
public class StartBlueToothSearchAction extends UseCase<Collection<BluetoothPrinter>, BluetoothTypeRequestBean> {

    private final BlueToothRepository repository;

    @Inject
    StartBlueToothSearchAction(BlueToothRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Collection<BluetoothPrinter>> buildUseCaseObservable(BluetoothTypeRequestBean uiParam) {
        // The fields are read while the Observable is being built, not on subscription, so a null
        // request throws NullPointerException at this point.
        return repository.startBlueToothSearch(uiParam.bluetoothType, uiParam.force);
    }
}
