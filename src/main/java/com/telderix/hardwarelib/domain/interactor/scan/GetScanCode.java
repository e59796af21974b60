/*
 * Exposes the scan code stream of ScanCodeRepository as a UseCase that emits strings. The
 * constructor forwards both executors to the base class, and buildUseCaseObservable returns the
 * repository's Observable unchanged.
 */
package com.telderix.hardwarelib.domain.interactor.scan;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetScanCode extends UseCase<String, Void> {

    private final ScanCodeRepository repository;

    @Inject
    GetScanCode(ScanCodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void unused) {
        // The ignored Void argument is always null. How many codes arrive, and whether the stream
        // completes or errors, depends entirely on the repository, because this method adds no
        // filtering or mapping.
        return repository.getScanCode();
    }

}
