/*
 * Fetches a list of CashPayOpposeBean results for a list of CashPayOpposeRequest items by
 * forwarding the whole list to ShopRepository in one call and returning its Observable as it is.
 * The thread executor and post-execution thread are handed to the UseCase superclass.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetCashPayOpposeList extends UseCase<List<CashPayOpposeBean>,List<CashPayOpposeRequest>> {
    private final ShopRepository repository;

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * create the use case directly.
     */
    @Inject
    GetCashPayOpposeList(ShopRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<CashPayOpposeBean>> buildUseCaseObservable(List<CashPayOpposeRequest> cashPayOpposeRequest) {
        // The request list goes to the repository as one batch. No per-item handling, filtering or
        // empty-list check happens here.
        return this.repository.getCashPayOpposeList(cashPayOpposeRequest);
    }
}
