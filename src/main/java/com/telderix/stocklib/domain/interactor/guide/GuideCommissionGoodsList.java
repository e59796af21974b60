/*
 * Passes the CommissionGoodsListRequestBean to GuideRepository.commissionGoodsList and returns the
 * Observable of CommissionGoodsListResponse unchanged. It has the same shape as
 * GuideCommissionClassifyList but uses the goods-level request, response and repository method.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.CommissionGoodsListRequestBean;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
 *
 * 智慧推荐-获取商品佣金列表
 */
public class GuideCommissionGoodsList extends UseCase<CommissionGoodsListResponse, CommissionGoodsListRequestBean> {

    /**
     * Final, set once in the constructor.
     */
    private final GuideRepository repository;

    @Inject
    public GuideCommissionGoodsList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No validation or mapping happens here.
     */
    @Override
    public Observable<CommissionGoodsListResponse> buildUseCaseObservable(CommissionGoodsListRequestBean requestBean){
        return repository.commissionGoodsList(requestBean);
    }
}
