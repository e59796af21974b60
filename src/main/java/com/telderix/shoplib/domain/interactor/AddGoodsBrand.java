/*
 * Use case for adding a goods brand that delegates to GoodsRepository.addGoodsBrand and yields
 * that call's Observable of String unchanged.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddGoodsBrand extends UseCase<String, AddGoodsBrandRequestBean> {
    /**
     * Final repository reference, assigned after the executor pair has gone to the UseCase base
     * constructor.
     */
    private final GoodsRepository repository;

    // 构造函数注入,@Inject注解标明
    @Inject
    public AddGoodsBrand(GoodsRepository repository,
                  ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(AddGoodsBrandRequestBean request) {
        // The request bean is passed straight through; any checks on it belong to the repository.
        return repository.addGoodsBrand(request);
    }
}
