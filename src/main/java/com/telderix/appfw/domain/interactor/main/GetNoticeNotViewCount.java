/*
 * Use case that fetches the count of unread notices as a NoticeNotViewCountResponse from
 * MainRepository. It takes no input. Like GetNoticeNotView, it has a public constructor that
 * expects the repository as the last argument.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取未读公告数量
 */
public class GetNoticeNotViewCount extends UseCase<NoticeNotViewCountResponse, Void> {

    private final MainRepository repository;

    /**
     * The repository comes after both threading arguments, unlike use cases such as
     * GetEditStoreCode that take it first; positional wiring must match this order.
     */
    @Inject
    public GetNoticeNotViewCount(ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread
            , MainRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Ignores the Void argument and forwards getNotViewNoticeCount()'s observable untouched.
     */
    @Override
    public Observable<NoticeNotViewCountResponse> buildUseCaseObservable(Void aVoid) {
        return repository.getNotViewNoticeCount();
    }
}
