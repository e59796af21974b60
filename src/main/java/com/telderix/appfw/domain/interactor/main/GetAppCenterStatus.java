/*
 * Use case that fetches a list of AppCenterData from the main repository's getAppCenterStatus and
 * returns that Observable unchanged.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAppCenterStatus extends UseCase<List<AppCenterData>, Void> {
    private final MainRepository repository;

    @Inject
    GetAppCenterStatus(MainRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<AppCenterData>> buildUseCaseObservable(Void nothing) {
        // The Void argument can only hold null and is not used; the repository call takes no
        // input, so callers pass null.
        return repository.getAppCenterStatus();
    }
}
