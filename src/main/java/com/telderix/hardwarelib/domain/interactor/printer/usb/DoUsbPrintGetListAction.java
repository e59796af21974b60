/*
 * Exposes the repository's list of USB printers as a use case. The constructor hands the thread
 * executor and the post-execution thread to the UseCase base class. buildUseCaseObservable then
 * returns the repository's Observable without transforming it.
 */
package com.telderix.hardwarelib.domain.interactor.printer.usb;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DoUsbPrintGetListAction extends UseCase<List<UsbPrinter>, Void> {

    private final UsbPrintRepository repository;

    @Inject
    DoUsbPrintGetListAction(UsbPrintRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<UsbPrinter>> buildUseCaseObservable(Void aVoid) {
        // The Void argument can only be null and is ignored. Every emission, error and completion
        // comes straight from the repository stream, because this method adds no mapping or error
        // handling.
        return repository.getUsbPrinterLists();
    }
}
