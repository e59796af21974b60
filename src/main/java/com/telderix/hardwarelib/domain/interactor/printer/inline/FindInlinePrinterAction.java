/*
 * Starts a search for the inline printer through its repository, wrapped as an RxJava Single use
 * case that takes no input.
 */
package com.telderix.hardwarelib.domain.interactor.printer.inline;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class FindInlinePrinterAction extends SingleUseCase<Boolean, Void> {

    private final InlinePrinterRepository repository;

    @Inject
    FindInlinePrinterAction(InlinePrinterRepository repository,
                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, so null is the expected value; true means only that
        // findPrinter returned, and a thrown exception surfaces as an error.
        return Single.create(e -> {
            repository.findPrinter();
            e.onSuccess(true);
        });
    }
}
