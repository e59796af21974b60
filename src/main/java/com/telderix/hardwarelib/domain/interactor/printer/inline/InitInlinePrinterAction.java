/*
 * Initialises the inline printer by passing a bind listener to its repository, exposed as an
 * RxJava Single use case.
 */
package com.telderix.hardwarelib.domain.interactor.printer.inline;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import io.reactivex.Single;

import javax.inject.Inject;

public class InitInlinePrinterAction extends SingleUseCase<Boolean, ThirdPartHardwareBindListener> {

    private final InlinePrinterRepository repository;

    @Inject
    InitInlinePrinterAction(InlinePrinterRepository repository,
                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ThirdPartHardwareBindListener thirdPartHardwareBindListener) {
        // The listener is handed to init unchanged; emission of true waits only for init to
        // return, and an exception thrown by init arrives as an error via Single.create.
        return Single.create(e -> {
            repository.init(thirdPartHardwareBindListener);
            e.onSuccess(true);
        });
    }
}
