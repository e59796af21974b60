/*
 * Use case that takes a GetStoreVipCardRequestBean and returns an Observable list of
 * StoreVipCardBean from GoodsRepository.getStoreVipCard. The thread executor and post-execution
 * thread come first in the constructor and go to the UseCase superclass, and the repository is
 * kept for building the source Observable.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetStoreVipCard extends UseCase<List<StoreVipCardBean>, GetStoreVipCardRequestBean> {

    private final GoodsRepository mRepository;

    @Inject
    public GetStoreVipCard(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        // Assigned once here and only read when the Observable is built.
        mRepository = repository;
    }

    @Override
    public Observable<List<StoreVipCardBean>> buildUseCaseObservable(GetStoreVipCardRequestBean requestBean) {
        // The request bean is forwarded without checks or changes, and the repository Observable
        // is returned as is.
        return mRepository.getStoreVipCard(requestBean);
    }
}
