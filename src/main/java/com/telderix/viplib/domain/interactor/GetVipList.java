/*
 * Maps a VipListRequestBean to an Observable list of VipContent via VipRepository.getVipList,
 * wrapped as a UseCase whose two executors go to the superclass. It takes the same request bean
 * type as GetVipListData, which asks the repository for VipListData instead.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipListRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetVipList extends UseCase<List<VipContent>, VipListRequestBean> {

    private final VipRepository repository;

    @Inject
    GetVipList(VipRepository repository, ThreadExecutor threadExecutor,
               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipContent>> buildUseCaseObservable(VipListRequestBean vipListRequestBean) {
        // The bean is forwarded unchanged, with no mapping of the result.
        return repository.getVipList(vipListRequestBean);
    }
}
