/*
 * Use case that loads a MyNameCardBean for a given user id from MainRepository. Unlike the
 * Void-input siblings, its parameter is a String. That id is handed to the repository unchanged.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取我的名片信息
 */
public class GetMyNameCardInfo extends UseCase<MyNameCardBean, String> {

    private final MainRepository repository;

    @Inject
    GetMyNameCardInfo(MainRepository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Passes userId straight to getMyNameCard(); no null or empty check happens here, so such
     * values reach the repository as given.
     */
    @Override
    public Observable<MyNameCardBean> buildUseCaseObservable(String userId) {
        return repository.getMyNameCard(userId);
    }
}
