/*
 * Turns a VipCardListRequestBean into an Observable list of VipCardData by delegating to
 * VipRepository.getVipCardList. The executors passed to the constructor are handed to the UseCase
 * superclass, while this class only builds the source Observable.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipCardListRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetVipCardList extends UseCase<List<VipCardData>, VipCardListRequestBean> {

    private final VipRepository repository;

    @Inject
    GetVipCardList(VipRepository repository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipCardData>> buildUseCaseObservable(VipCardListRequestBean requestBean) {
        // The repository's Observable is returned as is, so emptiness, errors and list order all
        // come from the repository.
        return repository.getVipCardList(requestBean);
    }
}
