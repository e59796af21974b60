/*
 * Use case that emits the current shift-handover setting by delegating to
 * ChangeShiftsRepository.requestSettingShift, which is deprecated like this class. The executor
 * and post-execution thread go straight to the UseCase base.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取当前交接班的配置
 */
@Deprecated
public class GetSettingShiftSettings extends UseCase<SettingShiftBean, Void> {

    @Inject
    GetSettingShiftSettings(ChangeShiftsRepository changeShiftsRepository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = changeShiftsRepository;
    }

    private final ChangeShiftsRepository repository;

    @Override
    public Observable<SettingShiftBean> buildUseCaseObservable(Void aVoid) {
        // The Void parameter is never read, so callers can pass null. Each call returns whatever
        // Observable the repository builds.
        return repository.requestSettingShift();
    }
}
