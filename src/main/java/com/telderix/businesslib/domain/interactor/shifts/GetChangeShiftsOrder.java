/*
 * Loads the orders recorded for a change of shift by forwarding a ChangeShiftsRequest to
 * ChangeShiftsRepository.changeShiftsOrderList. The Observable emits List<ChangeShiftOrder> values
 * untouched. The same ChangeShiftsRequest type also drives the recharge, refund and return use
 * cases, and only the repository method differs.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetChangeShiftsOrder extends UseCase<List<ChangeShiftOrder>, ChangeShiftsRequest> {

    private final ChangeShiftsRepository repository;

    @Inject
    GetChangeShiftsOrder(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ChangeShiftOrder>> buildUseCaseObservable(ChangeShiftsRequest changeShiftsRequest) {
        // Returns the repository Observable directly, so an empty list or an error reaches the
        // subscriber exactly as the repository emits it.
        return repository.changeShiftsOrderList(changeShiftsRequest);
    }
}
