/*
 * Use case that obtains a PerformanceListResponse for a PerformanceListRequestBean by delegating
 * to GuideRepository.performanceList.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.PerformanceListRequestBean;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Result type first, then the parameter type that buildUseCaseObservable takes.
 */
public class GuidePerformanceList extends UseCase<PerformanceListResponse, PerformanceListRequestBean> {

    private final GuideRepository repository;

    @Inject
    public GuidePerformanceList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                GuideRepository repository) {
        // Threading dependencies go to the UseCase base; only the repository is kept locally.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PerformanceListResponse> buildUseCaseObservable(PerformanceListRequestBean requestBean) {
        // The stream is returned exactly as the repository builds it, with no transformation, so
        // its values and errors reach the caller directly.
        return repository.performanceList(requestBean);
    }
}
