/*
 * Use case with no input that returns RepastRemark entries from
 * RePastDataRepository.getRepastRemarkFromLocal(), as opposed to getRepastRemark() used by
 * GetRepastRemark. The executor and post-execution thread go to the UseCase superclass; this class
 * only builds the source Observable.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetRepastRemarkFromLocal extends UseCase<List<RepastRemark>, Void> {

    /**
     * Set once in the constructor and only read in buildUseCaseObservable.
     */
    private RePastDataRepository repastRepository;

    @Inject
    public GetRepastRemarkFromLocal(RePastDataRepository repastRepository,
                                    ThreadExecutor executor,
                                    PostExecutionThread thread) {
        super(executor, thread);
        this.repastRepository = repastRepository;
    }

    @Override
    public Observable<List<RepastRemark>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, and the repository Observable is passed through without
        // mapping.
        return repastRepository.getRepastRemarkFromLocal();
    }
}
