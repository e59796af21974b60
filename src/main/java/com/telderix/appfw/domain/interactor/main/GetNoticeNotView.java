/*
 * Use case that retrieves the unread notices as a NoticeNotViewListResponse from MainRepository.
 * It takes no input. Its constructor is public and takes the repository last, after the executor
 * and post-execution thread.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取未读公告
 */
public class GetNoticeNotView extends UseCase<NoticeNotViewListResponse, Void> {

    private final MainRepository repository;

    /**
     * Parameter order here (executor, post-execution thread, repository) differs from most sibling
     * use cases, so anything building it by position must follow this order.
     */
    @Inject
    public GetNoticeNotView(ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread
            , MainRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is unused; the observable from getNotViewNotice() is returned as is.
     */
    @Override
    public Observable<NoticeNotViewListResponse> buildUseCaseObservable(Void unused) {
        return repository.getNotViewNotice();
    }
}
