/*
 * Deletes a staff member by passing the staff id string to the repository's deleteStaff and
 * returning its Boolean Observable. The base UseCase gets the thread objects, and nothing else
 * happens here.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除员工
 */

public class DeleteStaffAction extends UseCase<Boolean, String> {

    /**
     * This is the single dependency used when building the observable.
     */
    private final StaffRepository repository;

    @Inject
    DeleteStaffAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Threading objects go to the superclass, and only the repository stays in this class.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String staffId) {
        // The id is forwarded as given, so a null or empty id is not checked here and reaches the
        // repository unchanged.
        return repository.deleteStaff(staffId);
    }
}
