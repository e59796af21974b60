/*
 * Turns an UploadAdvertisingCodeRequestBean into a byte array by delegating to
 * CashSettingRepository.getUploadAdvertisingCode and exposing the result as a UseCase Observable.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUploadAdvertisingCode extends UseCase<byte[], UploadAdvertisingCodeRequestBean> {

    /**
     * Assigned once in the constructor and read only by buildUseCaseObservable.
     */
    private CashSettingRepository mRepository;

    /**
     * Unlike GetSnSettings, SaveSnSettings and SyncConfirmShiftInfo, this constructor takes the
     * repository last, after the executor and post-execution thread.
     * GetUploadAdvertisingCode_Factory must keep that order.
     */
    @Inject
    public GetUploadAdvertisingCode(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    CashSettingRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<byte[]> buildUseCaseObservable(UploadAdvertisingCodeRequestBean requestBean) {
        return mRepository.getUploadAdvertisingCode(requestBean);

    }
}
