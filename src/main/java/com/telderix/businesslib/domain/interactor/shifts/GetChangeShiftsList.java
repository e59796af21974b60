/*
 * Retrieves a change-shifts list by passing a ChangeShiftsListRequest to
 * ChangeShiftsRepository.getChangeShiftsList and returning its Observable of ChangeShiftsListBean
 * unchanged. Unlike the goods, order and recharge use cases, this one emits a single bean rather
 * than a List. The two executors go to the UseCase superclass.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChangeShiftsList extends UseCase<ChangeShiftsListBean, ChangeShiftsListRequest> {

    private final ChangeShiftsRepository repository;

    @Inject
    GetChangeShiftsList(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ChangeShiftsListBean> buildUseCaseObservable(ChangeShiftsListRequest changeShiftsListRequest) {
        // The request is forwarded without checks, so null or incomplete requests are handled, or
        // not, by the repository.
        return repository.getChangeShiftsList(changeShiftsListRequest);
    }
}
