/*
 * Loads the TemporaryListBean entries from MainRepository.getTemporaryList() as a use case with no
 * input; the list type comes straight from the repository's Observable.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * desc : 获取快捷应用列表用例
 */

public class GetTemporaryList extends UseCase<List<TemporaryListBean>, Void>{

    private final MainRepository repository;


    @Inject
    GetTemporaryList(final MainRepository repository,
                     final ThreadExecutor threadExecutor,
                     final PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread are handed to UseCase before the repository is
        // stored, since Java requires the super call to come first.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<List<TemporaryListBean>> buildUseCaseObservable(final Void unused) {
        return this.repository.getTemporaryList();
    }
}
