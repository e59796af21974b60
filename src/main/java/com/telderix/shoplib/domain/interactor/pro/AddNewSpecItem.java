/*
 * Wraps the spec-item creation call of ShopGoodsProRepository as a UseCase from an
 * AddNewSpecItemRequestBean to a String result. It passes the executor pair to UseCase and returns
 * the repository's observable unchanged.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddNewSpecItem extends UseCase<String, AddNewSpecItemRequestBean> {

    private final ShopGoodsProRepository mRepository;

    /**
     * Unlike the goods interactors, this constructor takes the executors first and the repository
     * last, and the matching factory relies on that order.
     */
    @Inject
    public AddNewSpecItem(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread,
                   ShopGoodsProRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(AddNewSpecItemRequestBean requestBean) {
        return mRepository.addNewSpecItem(requestBean);
    }
}
