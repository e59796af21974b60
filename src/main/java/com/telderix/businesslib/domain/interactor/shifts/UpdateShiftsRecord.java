/*
 * Use case that passes an UpdateShiftsRecordRequestBean (record id, operator, new start and end
 * time, daily-settlement flag) to ChangeShiftsRepository.updateShiftRecord and relays the Boolean
 * it emits. The executor and post-execution thread go straight to the UseCase base.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.UpdateShiftsRecordRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateShiftsRecord extends UseCase<Boolean, UpdateShiftsRecordRequestBean> {

    @Inject
    UpdateShiftsRecord(ChangeShiftsRepository changeShiftsRepository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = changeShiftsRepository;
    }

    private final ChangeShiftsRepository repository;

    @Override
    public Observable<Boolean> buildUseCaseObservable(UpdateShiftsRecordRequestBean updateShiftsRecordRequestBean) {
        // The request bean is handed on unchanged; nothing here checks it for null or validates
        // the times.
        return repository.updateShiftRecord(updateShiftsRecordRequestBean);
    }
}
