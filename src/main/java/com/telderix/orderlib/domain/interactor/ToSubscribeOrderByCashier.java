/*
 * Use case that hands a ToSubscribeByCashiserRequestBean to the repository's
 * toSubscibeOrderByCashier call and returns its Boolean Observable unchanged. Like
 * QueryDistributionAmount, its constructor takes the executors first and the repository last, and
 * passes the executors to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.ToSubscribeByCashiserRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 该类用于预约
 */

public class ToSubscribeOrderByCashier extends UseCase<Boolean, ToSubscribeByCashiserRequestBean> {
    /**
     * Assigned only in the constructor; nothing in the shown code reassigns it.
     */
    private OrderRepository mRepository;

    @Inject
    public ToSubscribeOrderByCashier(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ToSubscribeByCashiserRequestBean toSubscribeByCashiserRequestBean) {
        // The request is forwarded as given, and errors from the repository reach callers
        // untouched.
        return mRepository.toSubscibeOrderByCashier(toSubscribeByCashiserRequestBean);
    }

}
