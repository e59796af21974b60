/*
 * Wraps CashSettingRepository.downloadVideo as a use case: a DownloadVideoRequestBean is handed
 * straight to the repository, and the resulting String Observable is returned. Threading is set up
 * by passing the executor and post-execution thread to the UseCase superclass constructor.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DownLoadVideo extends UseCase<String, DownloadVideoRequestBean>{
    private final CashSettingRepository mRepository;

    @Inject
    public DownLoadVideo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashSettingRepository settingRepository) {
        super(threadExecutor, postExecutionThread);
        mRepository = settingRepository;
    }


    @Override
    public Observable<String> buildUseCaseObservable(DownloadVideoRequestBean advertising) {
        // The parameter named advertising holds the download request bean, which is passed through
        // unchanged.
        return mRepository.downloadVideo(advertising);
    }
}
