/*
 * Use case that deletes goods categories through GoodsCategoryRepository and emits a Boolean. The
 * executors go to the UseCase base class, and buildUseCaseObservable forwards the request as is.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除分类
 */
public class DeleteGoodsCategories extends UseCase<Boolean, DeleteGoodsCategoryRequest> {
    private final GoodsCategoryRepository repository;

    /**
     * This constructor is package-private, so only code in this package, such as
     * DeleteGoodsCategories_Factory, can build the use case.
     */
    @Inject
    DeleteGoodsCategories(GoodsCategoryRepository repository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(DeleteGoodsCategoryRequest request) {
        return repository.deleteCategories(request);
    }
}
