/*
 * Exposes the goods repository's image-library lookup as a UseCase that takes a search term string
 * and yields a list of QueryImageContentBean. It delegates straight to GoodsRepository and passes
 * the executor pair up to the UseCase base class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Description:    查询图库
 */
public class QueryImageFromLibrariesAction extends UseCase<List<QueryImageContentBean>, String> {
    private final GoodsRepository repository;

    @Inject
    public QueryImageFromLibrariesAction(GoodsRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<QueryImageContentBean>> buildUseCaseObservable(String term) {
        // The term is passed through unchanged, and no check for null or empty input happens here.
        return repository.queryImageFormLibraries(term);
    }
}
