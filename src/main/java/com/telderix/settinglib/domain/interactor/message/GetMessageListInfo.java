/*
 * Use case that sends a MessageListRequestBean to the message repository and emits the
 * MessageListDataBean it returns, with no processing of its own.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description: 获取消息列表
 */
public class GetMessageListInfo extends UseCase<MessageListDataBean, MessageListRequestBean> {

    private MessageRepository mRepository;

    /**
     * Executors come first, then the repository; the factory's get() passes its providers in this
     * order.
     */
    @Inject
    public GetMessageListInfo(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              MessageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<MessageListDataBean> buildUseCaseObservable(MessageListRequestBean bean) {
        // The request bean is forwarded unchanged and is not checked for null here.
        return mRepository.getMessageListInfo(bean);
    }
}
