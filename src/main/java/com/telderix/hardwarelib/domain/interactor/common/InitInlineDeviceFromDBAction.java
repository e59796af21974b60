/*
 * Use case that runs CommonHardwareRepository.initInlineDeviceFromDB and reports true once it
 * returns; the executor and post-execution thread go to the SingleUseCase base class.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 根据数据库信息初始化inline对象
 */
public class InitInlineDeviceFromDBAction extends SingleUseCase<Boolean, Void> {

    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    InitInlineDeviceFromDBAction(CommonHardwareRepository commonHardwareRepository,
                                 ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void v) {
        return Single.create(emitter -> {
            commonHardwareRepository.initInlineDeviceFromDB();
            emitter.onSuccess(true);
        });
    }
}
