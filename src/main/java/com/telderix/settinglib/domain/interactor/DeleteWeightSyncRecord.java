/*
 * Deletes weight sync records by passing a String straight to
 * LabelWeightRepository.deleteWeightSyncRecord and returning its Boolean Observable unchanged.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteWeightSyncRecord extends UseCase<Boolean, String> {

    private  LabelWeightRepository mRepository;

    @Inject
    public DeleteWeightSyncRecord(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String request) {
        return mRepository.deleteWeightSyncRecord(request);
    }
}
