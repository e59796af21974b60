/*
 * Wraps the repository call that copies the weight entry with a given id as a use case whose
 * Observable emits a Boolean. The thread executor and post-execution thread are passed to the
 * UseCase base class.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:复制电子秤模板
 */
public class CopyWeightTemplate extends UseCase<Boolean, String> {

    private final LabelWeightRepository repository;

    /**
     * The constructor is annotated for injection, so Dagger can build this through
     * CopyWeightTemplate_Factory. The executor and post-execution thread go only to the UseCase
     * base; this class never uses them itself.
     */
    @Inject
    public CopyWeightTemplate(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String mId) {
        // The id is passed through unchanged and the repository's Observable is returned as is, so
        // null or empty ids and any errors are handled by the repository and the subscriber.
        return repository.copyWeight(mId);
    }
}
