/*
 * Use case that exposes the goods repository's assistant-screen goods as an Observable of string
 * arrays. It takes no input, and the constructor forwards the two executors to the UseCase base
 * class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAssistantScreenGoods extends UseCase<String[], Void> {

    private final GoodsRepository repository;

    @Inject
    public GetAssistantScreenGoods(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String[]> buildUseCaseObservable(Void aVoid) {
        return repository.getAssistantScreenGoods();
    }
}
