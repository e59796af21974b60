/*
 * Sends a VipListRequestBean to VipRepository.getVipListData and returns its Observable of
 * VipListData, as a UseCase whose executors are given to the superclass. GetVipList takes the same
 * bean type but emits a List of VipContent instead.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipListData;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipListRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVipListData extends UseCase<VipListData, VipListRequestBean> {

    private final VipRepository repository;

    @Inject
    GetVipListData(VipRepository repository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VipListData> buildUseCaseObservable(VipListRequestBean vipListRequestBean) {
        // Returned as is, with no mapping or validation of the bean.
        return repository.getVipListData(vipListRequestBean);
    }
}
