/*
 * Use case that reads date and time data, typed as DataAndWifiBean, from the main repository's
 * getDateAndTime and returns that Observable unchanged.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDateAndTime extends UseCase<DataAndWifiBean, Void> {
    private final MainRepository repository;

    @Inject
    GetDateAndTime(MainRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<DataAndWifiBean> buildUseCaseObservable(Void nothing) {
        // The Void argument is ignored, so null is the only value a caller can pass.
        return repository.getDateAndTime();
    }
}
