/*
 * Use case that passes a String parameter to the repository's shipInfo call and returns its
 * Observable of a List of ShipCompany without changes. The executors go to UseCase; the repository
 * is the only field.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Usecase use to obtain the express company
 * <p>获取可供发货的快递公司信息</p>
 */
public class ShipInfo extends UseCase<List<ShipCompany>, String> {

    private final OrderRepository repository;

    @Inject
    public ShipInfo(OrderRepository repository,
                    ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShipCompany>> buildUseCaseObservable(String params) {
        // The list is returned as the repository built it; this class neither copies nor filters
        // it, and null or empty params go through as given.
        return repository.shipInfo(params);
    }
}
