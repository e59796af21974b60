/*
 * Sends a list of label-to-scale bindings to the repository for syncing and exposes the Boolean
 * outcome as a use case Observable. The executor and post-execution thread go to the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LabelWeightBind extends UseCase<Boolean, List<LabelWeightBindRequestBean>> {

    private final LabelWeightRepository repository;

    /**
     * Built by Dagger via LabelWeightBind_Factory. Only the repository is kept as a field.
     */
    @Inject
    public LabelWeightBind(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(List<LabelWeightBindRequestBean> params) {

        // The whole list goes to syncLabelBind in one call. An empty or null list is not checked
        // here, and the Boolean comes entirely from the repository.
        return repository.syncLabelBind(params);
    }
}
