/*
 * Use case that looks up headquarters goods for a list of strings. The list goes unchanged to
 * GoodsRepository.findDuplicateHeadquartersGoods, and the list of HeadquartersGoodsInfo that call
 * yields is emitted. The constructor takes the executors first and the repository last.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 查询重复的连锁店商品
 */

public class FindDuplicateHeadquartersGoods extends UseCase<List<HeadquartersGoodsInfo>, List<String>> {
    private final GoodsRepository repository;

    @Inject
    public FindDuplicateHeadquartersGoods(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          GoodsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The list is passed by reference without checks, so an empty or null list reaches the
     * repository as given.
     */
    @Override
    public Observable<List<HeadquartersGoodsInfo>> buildUseCaseObservable(List<String> params) {
        return repository.findDuplicateHeadquartersGoods(params);
    }
}
