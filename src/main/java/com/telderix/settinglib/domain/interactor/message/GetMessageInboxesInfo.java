/*
 * Use case that asks the message repository for inbox data and emits it as a list of InboxesData;
 * it takes no input.
 */
package com.telderix.settinglib.domain.interactor.message;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.MessageRepository;
import com.telderix.settinglib.domain.response.message.InboxesData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: 获取消息收件箱信息
 */
public class GetMessageInboxesInfo extends UseCase<List<InboxesData>, Void> {

    private MessageRepository mRepository;

    /**
     * Parameter order is both executors first, then the repository, and the factory passes its
     * providers in this same order.
     */
    @Inject
    public GetMessageInboxesInfo(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 MessageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<List<InboxesData>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, so callers can pass null.
        return mRepository.getMessageInboxesData();
    }
}
