/*
 * Use case that sends an UnReadRequestBean to the message repository and emits the resulting lists
 * of MessageTypeBean unchanged.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: 获取未读消息数量
 */
public class GetUnReadMessageCount extends UseCase<List<MessageTypeBean>, UnReadRequestBean> {

    private MessageRepository mRepository;

    /**
     * The executors are handed to UseCase; the repository is stored for each later build of the
     * Observable.
     */
    @Inject
    public GetUnReadMessageCount(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 MessageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<List<MessageTypeBean>> buildUseCaseObservable(UnReadRequestBean bean) {
        // Whatever the repository emits, including errors, passes straight through, and the
        // request bean is not checked here.
        return mRepository.getUnReadMessageCount(bean);
    }
}
