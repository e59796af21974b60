/*
 * Use case that sends an AuthorizationRequestBean to the order repository and returns its
 * AuthorizationDataBean stream unchanged, with the thread executor and post-execution thread
 * passed to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.AuthorizationRequestBean;
import com.telderix.orderlib.domain.response.AuthorizationDataBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 申请授权
 */
public class GetAuthorizationInfo extends UseCase<AuthorizationDataBean, AuthorizationRequestBean> {

    /**
     * Injected once and final, so the use case always talks to the same repository.
     */
    private final OrderRepository repository;

    @Inject
    public GetAuthorizationInfo(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override
    public Observable<AuthorizationDataBean> buildUseCaseObservable(AuthorizationRequestBean bean) {
        // The bean is passed as is; this class does no checks, mapping or error handling.
        return repository.getAuthorizationInfo(bean);
    }
}
