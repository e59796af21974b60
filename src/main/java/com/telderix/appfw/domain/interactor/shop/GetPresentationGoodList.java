/*
 * Loads a list of PresentationGoodList entries from ShopRepository, with no input, and returns the
 * repository's Observable without transforming it. The thread executor and post-execution thread
 * are passed up to UseCase.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetPresentationGoodList extends UseCase<List<PresentationGoodList>, Void> {
    private final ShopRepository repository;

    @Inject
    GetPresentationGoodList(ShopRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void input is ignored, and every run forwards to getPresentationGoodList.
     */
    @Override
    public Observable<List<PresentationGoodList>> buildUseCaseObservable(Void aVoid) {
        return this.repository.getPresentationGoodList();
    }
}
