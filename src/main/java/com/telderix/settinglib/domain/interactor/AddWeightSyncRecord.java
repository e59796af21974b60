/*
 * Forwards a batch of label weight sync records to LabelWeightRepository.addWeightSyncRecord and
 * returns that Boolean Observable unchanged. The thread executor and post-execution thread are
 * only passed up to the UseCase base. This class adds no logic of its own between the caller and
 * the repository.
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

public class AddWeightSyncRecord extends UseCase<Boolean, List<LabelWeightSyncRecord>> {

    private  LabelWeightRepository mRepository;

    @Inject
    public AddWeightSyncRecord(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(List<LabelWeightSyncRecord> request) {
        return mRepository.addWeightSyncRecord(request);
    }
}
