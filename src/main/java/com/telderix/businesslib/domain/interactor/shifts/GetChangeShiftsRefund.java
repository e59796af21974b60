/*
 * Loads refund records for a change of shift by forwarding a ChangeShiftsRequest to
 * ChangeShiftsRepository.requestChangeShiftsRefundList. It emits lists of ChangeShiftRecharge, the
 * same element type GetChangeShiftsRecharge uses, and only the repository method differs. The
 * executors go to the UseCase superclass.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetChangeShiftsRefund extends UseCase<List<ChangeShiftRecharge>, ChangeShiftsRequest> {

    private final ChangeShiftsRepository repository;

    @Inject
    GetChangeShiftsRefund(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ChangeShiftRecharge>> buildUseCaseObservable(ChangeShiftsRequest changeShiftsRequest) {
        // Returns the repository's Observable directly, so any error or empty list reaches
        // subscribers unchanged. The request is not checked first.
        return repository.requestChangeShiftsRefundList(changeShiftsRequest);
    }
}
