/*
 * Wraps one repository query as a use case: a CheckOrderRequestBean goes in, and the Observable
 * from CashSettingRepository.getDoingOrder, emitting lists of CheckOrderBean, comes out. The
 * thread executor and post-execution thread go to the UseCase superclass, and the repository is
 * kept for building the stream.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CheckDoingOrder extends UseCase<List<CheckOrderBean>, CheckOrderRequestBean> {

    private CashSettingRepository mRepository;

    @Inject
    public CheckDoingOrder(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                    CashSettingRepository cashSettingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = cashSettingRepository;
    }

    @Override
    public Observable<List<CheckOrderBean>> buildUseCaseObservable(CheckOrderRequestBean checkOrderRequestBean) {
        // The request is forwarded unchanged, with no filtering or mapping, so the emitted list is
        // exactly what the repository produces.
        return mRepository.getDoingOrder(checkOrderRequestBean);
    }


}
