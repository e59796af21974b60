/*
 * Delegates a VipKeepListRequestBean to VipRepository.vipKeepList and exposes the Observable list
 * of VipKeepListDataList as a UseCase. The constructor passes both executors to the UseCase
 * superclass and holds the repository in a final field.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipKeepListRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetVipKeepList extends UseCase<List<VipKeepListDataList>, VipKeepListRequestBean> {

    private final VipRepository repository;

    @Inject
    GetVipKeepList(VipRepository repository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipKeepListDataList>> buildUseCaseObservable(VipKeepListRequestBean vipKeepListRequestBean) {
        // Nothing is filtered or mapped here, so the emitted lists, errors and completion come
        // straight from the repository's Observable.
        return repository.vipKeepList(vipKeepListRequestBean);
    }
}
