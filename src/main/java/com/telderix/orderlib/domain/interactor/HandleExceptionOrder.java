/*
 * Use case that submits a HandleExceptionOrderRequest to OrderRepository.handleExceptionOrder and
 * returns the Observable of Boolean it gives back. The repository is the first constructor
 * argument and is kept final, and the executors are handed to the UseCase base.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.HandleExceptionOrderRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Service异常订单处理
 */
public class HandleExceptionOrder extends UseCase<Boolean, HandleExceptionOrderRequest> {

    private final OrderRepository repository;

    @Inject
    public HandleExceptionOrder(OrderRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Boolean result is passed on as the repository emits it, with no mapping or checks on the
     * request here.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(HandleExceptionOrderRequest request) {
        return repository.handleExceptionOrder(request);
    }
}
