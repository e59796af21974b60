/*
 * Loads the List of ColumnBaseBean for a menu id by passing the Long to
 * MainRepository.getMenuBean; the use case's input is that id and its output is the column list.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InitMain extends UseCase<List<ColumnBaseBean>, Long> {

    private final MainRepository repository;

    @Inject
    InitMain(final MainRepository repository,
             final ThreadExecutor threadExecutor,
             final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<List<ColumnBaseBean>> buildUseCaseObservable(Long menuId) {
        // A null Long reaches getMenuBean unchanged, since no check or default is applied here.
        return this.repository.getMenuBean(menuId);
    }

}
