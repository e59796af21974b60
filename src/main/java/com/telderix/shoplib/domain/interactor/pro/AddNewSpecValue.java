/*
 * Wraps ShopGoodsProRepository.addNewSpecValue as a UseCase that maps an
 * AddNewSpecValueRequestBean to a String result. The executor pair goes to the UseCase base class,
 * and the repository observable is returned as is.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddNewSpecValue extends UseCase<String, AddNewSpecValueRequestBean> {

    private final ShopGoodsProRepository mRepository;

    /**
     * The parameter order is executor, post-execution thread, repository, which
     * AddNewSpecValue_Factory follows.
     */
    @Inject
    public AddNewSpecValue(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    ShopGoodsProRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(AddNewSpecValueRequestBean requestBean) {
        // The request bean is not validated before delegating.
        return mRepository.addNewSpecValue(requestBean);
    }
}
