/*
 * Exposes the weight repository's stream of WeigherData as a use case. It extends UseCase rather
 * than SingleUseCase and returns an Observable, so it can deliver more than one reading.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:获取电子秤的数据
 */
public class GetWeigherAction extends UseCase<WeigherData, Void> {

    private final WeightRepository repository;

    @Inject
    GetWeigherAction(WeightRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<WeigherData> buildUseCaseObservable(Void unused) {
        // getWeight is called while the observable is being built, and its Observable is returned
        // unchanged, so its emissions, errors and completion pass straight through.
        return repository.getWeight();
    }
}
