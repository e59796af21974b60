/*
 * Use case that takes a string of spec item IDs and returns a list of GoodsSaveSpecialValListBean
 * entries. It forwards the string to ShopGoodsProRepository and returns the repository's
 * Observable.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 通过前端传ID字符串，获取规格值
 */
public class GetSpecValueFromSpecItem extends UseCase<List<GoodsSaveSpecialValListBean>, String> {

    /**
     * Set once in the constructor and final, so it never changes after construction.
     */
    private final ShopGoodsProRepository mRepository;

    @Inject
    public GetSpecValueFromSpecItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        // Only the repository is kept here, and the scheduling arguments go to UseCase.
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> buildUseCaseObservable(String specItems) {
        // The ID string is neither parsed nor validated here, so an empty or null value reaches
        // the repository as is.
        return mRepository.getSpecValueFromSpecItem(specItems);
    }
}
