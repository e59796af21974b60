/*
 * Fetches change-shifts data for a date request by passing the ChangeShiftsDateRequest straight to
 * ChangeShiftsRepository.requestChangeShifts. The resulting Observable of ChangeShiftsData is
 * returned unchanged, and threading is left to the UseCase superclass, which receives both
 * executors.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChangeShifts extends UseCase<ChangeShiftsData, ChangeShiftsDateRequest> {

    private final ChangeShiftsRepository repository;

    @Inject
    GetChangeShifts(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ChangeShiftsData> buildUseCaseObservable(ChangeShiftsDateRequest chargeRecordsRequest) {
        // Returns the repository's Observable without wrapping it, so emissions, completion and
        // errors are exactly the repository's. A null request is not rejected here.
        return repository.requestChangeShifts(chargeRecordsRequest);
    }
}
