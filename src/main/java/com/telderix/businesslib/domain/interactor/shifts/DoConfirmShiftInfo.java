/*
 * Confirms shift settings by forwarding a SettingShiftRequestBean to
 * ChangeShiftsRepository.confirmShift and returning the repository's Boolean Observable as is. The
 * two executors are handed only to the UseCase superclass.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoConfirmShiftInfo extends UseCase<Boolean, SettingShiftRequestBean> {

    private final ChangeShiftsRepository repository;

    @Inject
    DoConfirmShiftInfo(ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingShiftRequestBean beanSettingShiftRequest) {
        // The bean is passed through untouched, null included, so any validation belongs to the
        // repository.
        return repository.confirmShift(beanSettingShiftRequest);
    }
}
