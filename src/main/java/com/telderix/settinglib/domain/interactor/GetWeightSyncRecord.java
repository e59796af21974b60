/*
 * Passes a single LabelWeightSyncRecord to LabelWeightRepository.getWeightRecord as the request
 * and returns that Observable of List<LabelWeightSyncRecord> unchanged. The request type is the
 * same as the list's element type. How the repository uses that record is decided there, not here.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetWeightSyncRecord extends UseCase<List<LabelWeightSyncRecord>, LabelWeightSyncRecord> {

    private  LabelWeightRepository mRepository;

    @Inject
    public GetWeightSyncRecord(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<LabelWeightSyncRecord>> buildUseCaseObservable(LabelWeightSyncRecord request) {
        return mRepository.getWeightRecord(request);
    }
}
