/*
 * Use case that passes a ChangeSubscribeTimeRequestBean to the repository's changeSubscribeTime
 * and emits the String result. The constructor takes the executor and post-execution thread first
 * and gives them only to the UseCase base class, then stores the repository.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.ChangeSubscribeTimeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangeSubscribeTime extends UseCase<String, ChangeSubscribeTimeRequestBean> {
    /**
     * Assigned only in the constructor, and read by each build call.
     */
    private OrderRepository mRepository;

    @Inject
    public ChangeSubscribeTime(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(ChangeSubscribeTimeRequestBean changeSubscribeTimeRequestBean) {
        // The bean is forwarded without validation, and the returned Observable is neither wrapped
        // nor mapped.
        return mRepository.changeSubscribeTime(changeSubscribeTimeRequestBean);
    }
}
