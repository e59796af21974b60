/*
 * Exposes the repository's SoftKeyboardValue stream as a UseCase. It uses the same
 * ScanCodeRepository as the scan code use case but a different repository method. The executors go
 * to the base class, and the Observable is returned unchanged.
 */
package com.telderix.hardwarelib.domain.interactor.scan;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSoftKeyboardValue extends UseCase<SoftKeyboardValue, Void> {

    private final ScanCodeRepository repository;

    @Inject
    GetSoftKeyboardValue(ScanCodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<SoftKeyboardValue> buildUseCaseObservable(Void unused) {
        // Every emitted SoftKeyboardValue, and the stream's completion or error, comes directly
        // from the repository. The Void parameter is not read.
        return repository.getSoftKeyboardValue();
    }
}
