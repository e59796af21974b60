/*
 * Loads the goods entries for a change of shift by forwarding a ChangeShiftsGoodsRequest to
 * ChangeShiftsRepository.changeShiftsGoodsList. The Observable emits whole List<ChangeShiftGoods>
 * values as the repository produces them, and the executors are passed only to the UseCase
 * superclass.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetChangeShiftsGoods extends UseCase<List<ChangeShiftGoods>, ChangeShiftsGoodsRequest> {

    private final ChangeShiftsRepository repository;

    @Inject
    GetChangeShiftsGoods(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ChangeShiftGoods>> buildUseCaseObservable(ChangeShiftsGoodsRequest changeShiftsRequest) {
        // Each emission is an entire list rather than single items. No filtering, sorting or
        // empty-list handling happens here.
        return repository.changeShiftsGoodsList(changeShiftsRequest);
    }
}
