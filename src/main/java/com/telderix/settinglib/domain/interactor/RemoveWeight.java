/*
 * Removes the weight entries described by a WeightRemoveBean by delegating to
 * LabelWeightRepository.removeWeightList. It returns that Boolean Observable unchanged.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.request.WeightRemoveBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RemoveWeight extends UseCase<Boolean, WeightRemoveBean> {

    private final LabelWeightRepository repository;

    @Inject
    public RemoveWeight(LabelWeightRepository loginRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = loginRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(WeightRemoveBean request) {
        return repository.removeWeightList(request);
    }
}
