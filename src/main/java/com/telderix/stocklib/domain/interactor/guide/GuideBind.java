/*
 * Forwards a GuideBindRequestBean to GuideRepository.guideBindResult and returns that Boolean
 * Observable unchanged, adding no validation or mapping of its own.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 智慧推荐-新增绑定 活动
 */

public class GuideBind extends UseCase<Boolean, GuideBindRequestBean> {

    /**
     * Assigned only in the constructor; it is the one collaborator that buildUseCaseObservable
     * calls.
     */
    private GuideRepository mRepository;

    /**
     * The executor and post-execution thread pass straight to the UseCase base constructor.
     */
    @Inject
    public GuideBind(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(GuideBindRequestBean requestBean){
        return mRepository.guideBindResult(requestBean);
    }
}
