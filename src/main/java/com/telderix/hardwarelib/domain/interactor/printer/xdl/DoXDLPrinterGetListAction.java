/*
 * Fetches the XDL printer list from the XDLServiceManager singleton instead of an injected
 * repository. It emits that list once as an Observable and then completes. Only the thread
 * executor and the post-execution thread are injected, and both go to the UseCase base class.
 */
package com.telderix.hardwarelib.domain.interactor.printer.xdl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.util.printer.xdl.XDLPrinter;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DoXDLPrinterGetListAction extends UseCase<List<XDLPrinter>, Void> {

    @Inject
    DoXDLPrinterGetListAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<XDLPrinter>> buildUseCaseObservable(Void unused) {
        return Observable.create(createObj -> {
            // initPrinters is called before getPrinters on every subscription, so each subscriber
            // triggers both calls on the singleton. If either call throws, Observable.create
            // delivers the exception through onError and no list is emitted.
            XDLServiceManager.getInstance().initPrinters();
            List<XDLPrinter> printerList = XDLServiceManager.getInstance().getPrinters();

            // One onNext followed by onComplete gives subscribers exactly one list per
            // subscription.
            createObj.onNext(printerList);
            createObj.onComplete();
        });

    }
}
