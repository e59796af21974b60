/*
 * Looks up coupon details for a scanned code. A GetCouponByScanCodeRequestBean is passed to
 * CashRepository.getCouponByScanCode, and its Observable of CashMarketCoupon is returned
 * unchanged.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.GetCouponByScanCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:查询扫码优惠券信息
 *
 */

public class GetCouponByScanCode extends UseCase<CashMarketCoupon,GetCouponByScanCodeRequestBean> {

    /**
     * Final and set once in the constructor, so every build uses the same repository.
     */
    private final CashRepository mRepository;

    @Inject
    public GetCouponByScanCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashRepository repository) {
        super(threadExecutor,postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The request bean is forwarded without checks; a null bean goes straight to the repository.
     */
    @Override
    public Observable<CashMarketCoupon> buildUseCaseObservable(GetCouponByScanCodeRequestBean requestBeans) {
        return mRepository.getCouponByScanCode(requestBeans);
    }
}
