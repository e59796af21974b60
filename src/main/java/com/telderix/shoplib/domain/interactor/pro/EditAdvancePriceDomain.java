/*
 * Submits an edit of advance pricing as a UseCase that takes an EditAdvanceRequestBean and emits
 * an EditAdvanceDataBean. It delegates to ShopGoodsProRepository.editAdvancePrice and passes the
 * executor pair to UseCase.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 编辑高级报价
 */

public class EditAdvancePriceDomain extends UseCase<EditAdvanceDataBean, EditAdvanceRequestBean> {

    private ShopGoodsProRepository repository;

    /**
     * The executors come first and the repository last, the same order as the other pro
     * interactors.
     */
    @Inject
    public EditAdvancePriceDomain(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<EditAdvanceDataBean> buildUseCaseObservable(EditAdvanceRequestBean requestBean) {
        // The request bean is forwarded unchanged, and the repository observable is returned
        // without extra operators.
        return repository.editAdvancePrice(requestBean);
    }
}
