/*
 * Use case with no input that returns the list of GoodsSaveSpecialPropBean from
 * ShopGoodsProRepository.getSpecList() as an Observable. Its constructor takes the thread executor
 * and post-execution thread first, passes them to the UseCase superclass, and keeps the
 * repository.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSpecificationList extends UseCase<List<GoodsSaveSpecialPropBean>, Void> {


    /**
     * Set once in the constructor and read only in buildUseCaseObservable.
     */
    private final ShopGoodsProRepository mRepository;

    @Inject
    public GetSpecificationList(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored; the repository Observable is returned unchanged, so its
        // items and errors reach the caller directly.
        return mRepository.getSpecList();
    }
}
