/*
 * Use case that loads the full main menu list from the main repository. Its Boolean argument,
 * named cache, is forwarded untouched, and the repository's Observable of MainMenuListBean lists
 * is returned directly.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllMainMenuList extends UseCase<List<MainMenuListBean>, Boolean> {
    private final MainRepository repository;

    @Inject
    GetAllMainMenuList(MainRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<MainMenuListBean>> buildUseCaseObservable(Boolean cache) {
        // A null Boolean is passed on as is; whatever the flag means is left to the repository.
        return repository.getAllMainMenuList(cache);
    }
}
