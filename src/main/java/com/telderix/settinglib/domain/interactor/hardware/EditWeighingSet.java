/*
 * Use case that edits a weighing setting. The WeighingEditRequestBean goes to
 * HardwareSettingRepository.editWeighingSet, and the resulting WeighingAddSetData observable is
 * returned unchanged. The threading arguments go only to the UseCase superclass.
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

public class EditWeighingSet extends UseCase<WeighingAddSetData, WeighingEditRequestBean> {
    /**
     * Public and final, so other code can read the repository and call it outside this use case.
     */
    public final HardwareSettingRepository repository;

    @Inject
    public EditWeighingSet(HardwareSettingRepository repository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override public Observable<WeighingAddSetData> buildUseCaseObservable(WeighingEditRequestBean data) {
        // The request bean is forwarded without any checks.
        return this.repository.editWeighingSet(data);
    }
}
