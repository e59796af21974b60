/*
 * Exposes the cashier marketing lookup as a use case: a CashMarketRequest goes in, and the
 * Observable of MarketingBaseBean from the repository's cashMarket call comes back unchanged.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:收银台营销用例
 *
 */

public class CashMarketList extends UseCase<MarketingBaseBean,CashMarketRequest> {

    private final CashRepository repository;

    @Inject
    public CashMarketList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Adds no mapping, retry or error handling, and does not check the request, so a null request
     * reaches the repository as is.
     */
    @Override
    public Observable<MarketingBaseBean> buildUseCaseObservable(CashMarketRequest cashMarketRequest) {
        return repository.cashMarket(cashMarketRequest);
    }
}
