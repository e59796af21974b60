/*
 * Wraps one speech request as a use case. The list of TTSVoiceBean items given at execution goes
 * unchanged to QmTTSRepository.speakQmTTS, and the caller gets a Single that reports when the call
 * is done.
 */
package com.telderix.thirdlib.domain.interactor.tts;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DoQmTTSSpeakAction extends SingleUseCase<Boolean, List<TTSVoiceBean>> {

    /**
     * The only state this class keeps beyond what SingleUseCase holds; every Single built by this
     * instance uses the same repository.
     */
    private final QmTTSRepository repository;

    @Inject
    DoQmTTSSpeakAction(QmTTSRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        // The executors are passed to SingleUseCase as given, and that superclass decides how they
        // are used.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(List<TTSVoiceBean> params) {
        // The Single succeeds with true once speakQmTTS returns. An exception thrown by
        // speakQmTTS becomes onError.
        return Single.create(e -> {
            repository.speakQmTTS(params);
            e.onSuccess(true);
        });
    }
}
