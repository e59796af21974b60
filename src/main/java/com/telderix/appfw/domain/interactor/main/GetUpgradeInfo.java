/*
 * Requests UpgradeInfo by passing a GetUpgradeInfoRequestBean to MainRepository.getUpgradeInfo.
 * The request bean is the use case's only input and the result is the repository's Observable.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Function: 升级信息
 */

public class GetUpgradeInfo extends UseCase<UpgradeInfo, GetUpgradeInfoRequestBean> {

    private final MainRepository repository;

    @Inject
    GetUpgradeInfo(final MainRepository repository,
                   final ThreadExecutor threadExecutor,
                   final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<UpgradeInfo> buildUseCaseObservable(GetUpgradeInfoRequestBean requestBean) {
        // The request bean is forwarded as given, so the caller must fill in whatever it carries
        // before execution.
        return repository.getUpgradeInfo(requestBean);
    }
}
