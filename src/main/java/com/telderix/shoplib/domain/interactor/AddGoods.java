/*
 * Use case that adds a goods item by handing the request bean to GoodsRepository.addGoods and
 * returning that call's Observable of GoodsInfo; the executor pair goes to the UseCase base.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddGoods extends UseCase<GoodsInfo, AddGoodsRequestBean> {
    /**
     * Repository that does the actual add; it is set once in the constructor and is final.
     */
    private final GoodsRepository repository;

    // 构造函数注入,@Inject注解标明
    @Inject
    public AddGoods(GoodsRepository repository,
             ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }


    @Override
    public Observable<GoodsInfo> buildUseCaseObservable(AddGoodsRequestBean request) {

        // Nothing is done here besides delegating: the request bean is passed on as is.
        return repository.addGoods(request);
    }
}
