/*
 * Confirms a change-shifts notice by passing a ConfirmChangeShiftsNoticeRequest to the injected
 * ChangeShiftsRepository and returning the repository's Boolean Observable unchanged. The thread
 * executor and post-execution thread go only to the UseCase superclass, and this class adds no
 * logic of its own.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoConfirmChangeShiftsNotice extends UseCase<Boolean, ConfirmChangeShiftsNoticeRequest> {

    private final ChangeShiftsRepository repository;

    /**
     * Package-private, so only code in this package, such as the matching factory, can call this
     * constructor directly.
     */
    @Inject
    DoConfirmChangeShiftsNotice(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ConfirmChangeShiftsNoticeRequest confirmChangeShiftsNoticeRequest) {
        // No check or mapping is done here, so a null request reaches the repository as is, and
        // any errors come from the repository's Observable.
        return repository.doConfirmChangeShiftsNotice(confirmChangeShiftsNoticeRequest);
    }
}
