/*
 * Loads return records for a change of shift by passing a ChangeShiftsRequest to
 * ChangeShiftsRepository.changeShiftsReturnList and returning the Observable of
 * List<ChangeShiftReturn> unchanged. It shares its request type with the order, recharge and
 * refund use cases. The thread executor and post-execution thread are handed only to the UseCase
 * superclass.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftReturn;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetChangeShiftsReturn extends UseCase<List<ChangeShiftReturn>, ChangeShiftsRequest> {

    private final ChangeShiftsRepository repository;

    @Inject
    GetChangeShiftsReturn(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ChangeShiftReturn>> buildUseCaseObservable(ChangeShiftsRequest changeShiftsRequest) {
        // Forwards the request untouched, null included, so emissions, empty lists and errors are
        // exactly those of the repository.
        return repository.changeShiftsReturnList(changeShiftsRequest);
    }
}
