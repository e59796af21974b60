/*
 * Exposes the repository call that creates a weighing entry as a use case. A CreateWeighingBean
 * goes in, and the Observable emits the WeightListResponseBean the repository returns.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.request.weight.CreateWeighingBean;
import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateWeight extends UseCase<WeightListResponseBean, CreateWeighingBean> {

    private final LabelWeightRepository repository;

    /**
     * Constructor injection lets Dagger build this via CreateWeight_Factory. The executor and
     * post-execution thread are handed only to the UseCase base.
     */
    @Inject
    public CreateWeight(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<WeightListResponseBean> buildUseCaseObservable(CreateWeighingBean params) {

        // No validation or mapping happens here, so the request bean, even if null, reaches
        // createWeighing unchanged, and the repository's Observable is returned directly.
        return repository.createWeighing(params);
    }
}
