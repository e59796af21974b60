/*
 * Use case that emits GoodsSaleInfo for a GetGoodsSaleInfoRequestBean by calling
 * GoodsRepository.getGoodsSaleInfo. The executor and post-execution thread go to the UseCase base
 * class, and the repository is the only state this class keeps.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGoodsOneMonthSaleInfo extends UseCase<GoodsSaleInfo, GetGoodsSaleInfoRequestBean> {

    private final GoodsRepository repository;

    @Inject
    public GetGoodsOneMonthSaleInfo(GoodsRepository repository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GoodsSaleInfo> buildUseCaseObservable(GetGoodsSaleInfoRequestBean params) {
        // No time span is set here. Any period the result covers comes from the request bean or
        // from the repository, since the bean passes through unchanged.
        return this.repository.getGoodsSaleInfo(params);
    }
}
