/*
 * Asks the repository, through isSavePWD, whether a password is stored on the member card. The
 * result is exposed as a UseCase that takes a PWDIsOpenRequestBean and emits a Boolean. It takes
 * the same request type as GetPWDIsOpen but calls a different repository method. The constructor
 * hands both executors to the UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Function: 会员卡里面是否保存过密码
 */
public class GetPWDIsHave extends UseCase<Boolean, PWDIsOpenRequestBean> {

    private final VipRepository repository;

    @Inject
    public GetPWDIsHave(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PWDIsOpenRequestBean resource) {
        // The request is forwarded unchanged, and the repository's Boolean observable is returned
        // without any changes.
        return repository.isSavePWD(resource);
    }
}
