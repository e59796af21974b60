/*
 * Use case that submits a damage record through GoodsRepository.damageCommitList and returns that
 * call's Observable of Boolean, with the executor pair handed to the UseCase base.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DamageCommitList extends UseCase<Boolean, DamageCommitRequestBean> {
    /**
     * Final repository reference, assigned once in the constructor.
     */
    private final GoodsRepository repository;

    @Inject
    public DamageCommitList(GoodsRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(DamageCommitRequestBean damageCommitList) {
        // The request bean is forwarded as is; the Boolean stream comes straight from the
        // repository.
        return repository.damageCommitList(damageCommitList);
    }
}
