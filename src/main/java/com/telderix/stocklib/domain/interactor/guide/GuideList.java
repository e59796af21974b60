/*
 * Use case that requests the guide list as a GuideListBean stream, passing a BaseRequestBean
 * through to the GuideRepository.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.BaseRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取导购列表
 */
public class GuideList extends UseCase<GuideListBean, BaseRequestBean> {

    /**
     * Set once in the constructor and read only in buildUseCaseObservable.
     */
    private GuideRepository mRepository;

    @Inject
    public GuideList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                     GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<GuideListBean> buildUseCaseObservable(BaseRequestBean baseRequestBean) {
        // The base request bean is handed to getGuideList untouched; no fields are added or
        // validated at this layer.
        return mRepository.getGuideList(baseRequestBean);
    }
}
