/*
 * Sends a weighing edit request to the repository and returns the repository's observable of the
 * resulting add-set data without any mapping. The injected executors go to the base use case, and
 * both the constructor and the repository field are public.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveWeighingSet extends UseCase<WeighingAddSetData, WeighingEditRequestBean> {

    /**
     * Public and final: code outside the class can read it, but it cannot be reassigned once the
     * constructor sets it.
     */
    public final
    HardwareSettingRepository repository;

    @Inject
    public SaveWeighingSet(HardwareSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<WeighingAddSetData> buildUseCaseObservable(WeighingEditRequestBean requestBean) {
        // Whatever the repository emits or fails with reaches the subscriber unchanged.
        return repository.saveWeighingSet(requestBean);
    }
}
