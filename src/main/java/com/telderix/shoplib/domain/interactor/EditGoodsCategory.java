/*
 * Use case that edits a goods category. It forwards the EditGoodsCategoryRequest as is to
 * GoodsCategoryRepository.editCategory and emits that call's Boolean result; the executors go to
 * the UseCase base class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 编辑分类
 */

public class EditGoodsCategory extends UseCase<Boolean, EditGoodsCategoryRequest> {
    private final GoodsCategoryRepository repository;

    /**
     * Package-private, so only code in this package, such as EditGoodsCategory_Factory, can
     * construct it.
     */
    @Inject
    EditGoodsCategory(GoodsCategoryRepository repository,
                      ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(EditGoodsCategoryRequest request) {
        return repository.editCategory(request);
    }
}
