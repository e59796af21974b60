/*
 * Use case that passes a MessageDisponseRequestBean to the message repository's operator call and
 * emits the Boolean it returns.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description: 消息处理操作
 */
public class GetMessageOperator extends UseCase<Boolean, MessageDisponseRequestBean> {

    private MessageRepository mRepository;

    /**
     * Public and injectable; the executors go to UseCase, and the repository is kept for building
     * the Observable.
     */
    @Inject
    public GetMessageOperator(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              MessageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(MessageDisponseRequestBean bean) {
        // The bean reaches the repository exactly as given, without validation here.
        return mRepository.getMessageOperator(bean);
    }
}
