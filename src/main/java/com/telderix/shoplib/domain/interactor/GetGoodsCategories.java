/*
 * Use case that loads the goods category list from GoodsCategoryRepository and returns it as an
 * Observable of a list of GoodsCategory; its constructor is package-private, unlike the public
 * constructors of the goods use cases.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取商品的分类列表
 */
public class GetGoodsCategories extends UseCase<List<GoodsCategory>, Void> {

    private final GoodsCategoryRepository repository;

    @Inject
    GetGoodsCategories(GoodsCategoryRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    /**
     * The Void argument is never read; getCategoryList is called once per build and its stream is
     * returned unchanged, so empty lists and errors reach the subscriber as the repository emits
     * them.
     */
    @Override public Observable<List<GoodsCategory>> buildUseCaseObservable(Void useCasereqValue) {
        return this.repository.getCategoryList();
    }

}
