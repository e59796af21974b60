/*
 * Reports whether any printer is reachable for the given device type by asking several sources in
 * a fixed order, then emitting a single Boolean and completing. USB is tried first, then
 * Bluetooth. Only receipt requests go on to the inline repository and then the Wifi printer
 * manager singleton. A receipt request also counts as found whenever the XDL service manager
 * reports itself available.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class DoFindAvailablePrinterAction extends UseCase<Boolean, PrinterDeviceType> {
    private final UsbPrintRepository usbPrintRepository;
    private final BlueToothRepository blueToothRepository;
    private final InlinePrinterRepository inlinePrinterRepository;

    @Inject
    DoFindAvailablePrinterAction(UsbPrintRepository usbPrintRepository,
                                 BlueToothRepository blueToothRepository,
                                 InlinePrinterRepository inlinePrinterRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.usbPrintRepository = usbPrintRepository;
        this.blueToothRepository = blueToothRepository;
        this.inlinePrinterRepository = inlinePrinterRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final PrinterDeviceType uiParam) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Each later source is asked only while the result is still false, so the first
                // source that finds a printer ends the chain. For a non-receipt type that gets
                // false from both USB and Bluetooth, the result is false and neither inline nor
                // Wifi is asked.
                boolean isHasPrinter = usbPrintRepository.findAvailablePrinters(uiParam);
                if (!isHasPrinter) {
                    isHasPrinter = blueToothRepository.findAvailablePrinters(uiParam);
                    if (!isHasPrinter && uiParam == PrinterDeviceType.RECEIPT) {
                        isHasPrinter = inlinePrinterRepository.findAvailablePrinters();
                        if (!isHasPrinter) {
                            isHasPrinter = WifiPrinterManager.getInstance().hasAvailablePrinter();
                        }
                    }
                }
                // xdl 则不需要过滤
                emitter.onNext(uiParam == PrinterDeviceType.RECEIPT && XDLServiceManager.getInstance().isAvailable() ? true : isHasPrinter);
                emitter.onComplete();
            }
        });
    }
}
