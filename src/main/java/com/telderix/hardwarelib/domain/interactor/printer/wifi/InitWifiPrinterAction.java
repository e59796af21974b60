/*
 * Turns the Wi-Fi printer repository's init call into a Single that succeeds with true. The
 * SingleUseCase base class receives the injected thread executor and post-execution thread. Its
 * result carries no information beyond completion, since the only value ever emitted is true.
 */
package com.telderix.hardwarelib.domain.interactor.printer.wifi;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class InitWifiPrinterAction extends SingleUseCase<Boolean, Void> {

    private final WifiPrinterRepository repository;

    @Inject
    InitWifiPrinterAction(WifiPrinterRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void unused) {
        return Single.create(singleEmitter -> {
            // Nothing runs until subscription, and each subscriber triggers init again. An
            // exception thrown by init is routed to onError by Single.create, so success is
            // reported only after init returns normally.
            repository.init();
            singleEmitter.onSuccess(true);
        });
    }
}
