/*
 * Sends a notice id String to MainRepository.readNotice and returns the repository's Observable of
 * Boolean as the use case result.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 标记消息已读
 */

public class NoticeRead extends UseCase<Boolean, String> {

    private final MainRepository repository;

    /**
     * Unlike its neighbours, this constructor is public and takes the executor and post-execution
     * thread before the repository, so any hand-written call must follow that order.
     */
    @Inject
    public NoticeRead(
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            MainRepository mainRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = mainRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String noticeId) {
        return repository.readNotice(noticeId);
    }
}
