/*
 * Wraps VipRepository.getVipCardImage as a UseCase that takes no input and emits a map from String
 * keys to VipCardImage values. The constructor gives the executors to the UseCase superclass and
 * keeps the repository.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class GetVipCardImage extends UseCase<Map<String, VipCardImage>, Void> {

    private final VipRepository repository;

    @Inject
    GetVipCardImage(VipRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Map<String, VipCardImage>> buildUseCaseObservable(Void v) {
        // The Void argument is ignored, and since Void has no instances the only value a caller
        // can pass is null.
        return repository.getVipCardImage();
    }
}
