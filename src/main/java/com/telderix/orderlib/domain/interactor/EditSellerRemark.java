/*
 * Use case that hands a ModifySellerRemarkRequest to the order repository and exposes its Boolean
 * result stream, with the executors forwarded to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改卖家备注
 */
public class EditSellerRemark extends UseCase<Boolean, ModifySellerRemarkRequest> {

    /**
     * Set once from the injected repository; final keeps it from being swapped later.
     */
    private final OrderRepository repository;

    @Inject
    public EditSellerRemark(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ModifySellerRemarkRequest request) {
        // Whatever Boolean the repository emits is passed on as is; this class adds no mapping or
        // checks.
        return repository.editSellerRemark(request);
    }
}
