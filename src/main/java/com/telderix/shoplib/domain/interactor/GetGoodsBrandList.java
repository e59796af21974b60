/*
 * Use case that loads the goods brand list from GoodsRepository and returns it as an Observable of
 * a list of GoodsBrand; it takes no input, so its parameter type is Void.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取商品品牌列表
 */
public class GetGoodsBrandList extends UseCase<List<GoodsBrand>, Void> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsBrandList(GoodsRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<GoodsBrand>> buildUseCaseObservable(Void useCasereqValue) {
        return this.repository.getGoodsBrandList();
    }
}
