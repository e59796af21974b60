/*
 * Use case that reads assistant screen image data from the main repository and returns the
 * repository's Observable directly. Unlike most other use cases here, its constructor is public
 * and its repository field is not final.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAssistantScreenInfo extends UseCase<AssistantScreenImage, Void> {

    private MainRepository mRepository;

    @Inject
    public GetAssistantScreenInfo( MainRepository repository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // In the shown code the field is assigned only here, so it is set before
        // buildUseCaseObservable can run; the Void argument there is ignored.
        mRepository = repository;
    }

    @Override
    public Observable<AssistantScreenImage> buildUseCaseObservable(Void v) {
        return mRepository.getAssistantScreenInfo();
    }
}
