/*
 * Loads the category list from ShopRepository and exposes it as an Observable of Category entries.
 * The use case takes no input, so its parameter type is Void, and the threading objects are passed
 * to the UseCase superclass.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取分类信息信息
 *
 */
public class GetCategoryList extends UseCase<List<Category>, Void> {
    private final ShopRepository repository;

    @Inject
    GetCategoryList(ShopRepository repository,
                    ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Void has no usable instances, so callers pass null and the argument is ignored. Every
     * execution makes the same getCategoryList call.
     */
    @Override
    public Observable<List<Category>> buildUseCaseObservable(Void aVoid) {
        return this.repository.getCategoryList();
    }
}
