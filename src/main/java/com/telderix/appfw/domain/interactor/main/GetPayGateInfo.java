/*
 * Use case that looks up the payment-gateway configuration as a PayGateInfoBean from
 * MainRepository. It takes a String key, which it forwards as is. Threading is left to the UseCase
 * superclass.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 支付方式配置列表
 */
public class GetPayGateInfo extends UseCase<PayGateInfoBean, String> {

    private final MainRepository repository;

    @Inject
    GetPayGateInfo(MainRepository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The String s goes to getPayGateInfo() unchanged; this class does not validate it, so null or
     * empty values reach the repository.
     */
    @Override
    public Observable<PayGateInfoBean> buildUseCaseObservable(String s) {
        return repository.getPayGateInfo(s);
    }
}
