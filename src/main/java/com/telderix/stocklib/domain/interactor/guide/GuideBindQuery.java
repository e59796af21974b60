/*
 * Queries through GuideRepository.guideBindQuery: buildUseCaseObservable hands over the
 * GuideBindRequestBean and returns the Observable of GuideListBean.DataListBean as is. It takes
 * the same request bean type as GuideBind but yields a list entry instead of a Boolean.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 智慧推荐-查询绑定关系 活动
 */

public class GuideBindQuery extends UseCase<GuideListBean.DataListBean, GuideBindRequestBean> {

    /**
     * Set once in the constructor; the use case keeps no other state.
     */
    private GuideRepository mRepository;

    @Inject
    public GuideBindQuery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<GuideListBean.DataListBean> buildUseCaseObservable(GuideBindRequestBean request){
        return mRepository.guideBindQuery(request);
    }
}
