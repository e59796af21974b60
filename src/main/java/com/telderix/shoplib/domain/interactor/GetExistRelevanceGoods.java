/*
 * Use case that looks up an existing relevance-goods rule. A GetExistRelevanceGoodsRequestBean
 * goes to the goods repository, which answers with an Observable of RelevanceGoodsRuleBean. Unlike
 * the other use cases here, its constructor takes the executors first and the repository last.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetExistRelevanceGoods extends UseCase<RelevanceGoodsRuleBean, GetExistRelevanceGoodsRequestBean> {

    private GoodsRepository repository;

    /**
     * GetExistRelevanceGoods_Factory relies on this parameter order, so any reordering must change
     * both together.
     */
    @Inject
    public GetExistRelevanceGoods(ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread
            , GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> buildUseCaseObservable(GetExistRelevanceGoodsRequestBean requestBean) {
        return repository.getExistRelevanceGoods(requestBean);
    }
}
