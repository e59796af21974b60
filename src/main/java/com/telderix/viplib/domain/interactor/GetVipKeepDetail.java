/*
 * Delegates a VipKeepDetailRequestBean to VipRepository.vipKeepDetail and exposes the resulting
 * Observable list of VipKeepDetailData as a UseCase. The constructor forwards the thread executor
 * and post-execution thread to the UseCase superclass and stores the repository for later builds.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipKeepDetailData;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipKeepDetailRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetVipKeepDetail extends UseCase<List<VipKeepDetailData>, VipKeepDetailRequestBean> {

    private final VipRepository repository;

    @Inject
    GetVipKeepDetail(VipRepository repository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipKeepDetailData>> buildUseCaseObservable(VipKeepDetailRequestBean vipKeepDetailRequestBean) {
        // Each call asks the repository again with the given bean; no result is kept in this
        // class.
        return repository.vipKeepDetail(vipKeepDetailRequestBean);
    }
}
