/*
 * Use case that stores a list of GoodsUnit rows through GoodsRepository.addGoodsUnit and reports
 * the outcome as an Observable of Boolean.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddGoodsUnit extends UseCase<Boolean, List<GoodsUnit>> {

    /**
     * Repository assigned once in the constructor.
     */
    private GoodsRepository mRepository;

    @Inject
    public AddGoodsUnit(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        GoodsRepository goodsRepository) {
        // Constructor order here is executor, post-execution thread, repository, the reverse of
        // most sibling use cases.
        super(threadExecutor, postExecutionThread);
        this.mRepository = goodsRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(List<GoodsUnit> goodsUnitList) {
        // The whole list goes to the repository in one call; an empty or null list is passed on
        // unchanged.
        return mRepository.addGoodsUnit(goodsUnitList);
    }
}
