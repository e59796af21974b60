/*
 * Exposes saving a list of goods ids as a UseCase that emits a Boolean. The observable is taken
 * directly from GoodsRepository.saveAssistantScreenGoods.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveAssistantScreenGoods extends UseCase<Boolean, List<String>> {

    private final GoodsRepository repository;

    @Inject
    public SaveAssistantScreenGoods(GoodsRepository repository, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(List<String> goodsIdList) {
        // The id list is forwarded unchanged, so the meaning of the Boolean and the handling of
        // empty or duplicate ids depend on the repository.
        return repository.saveAssistantScreenGoods(goodsIdList);
    }

}
