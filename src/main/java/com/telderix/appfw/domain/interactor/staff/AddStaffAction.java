/*
 * Adds a staff member by passing an AddStaffRequest straight to the staff repository and returning
 * its Boolean Observable. The two thread objects go to the UseCase base class, and this class adds
 * no logic of its own.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.AddStaffRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加员工
 */

public class AddStaffAction extends UseCase<Boolean, AddStaffRequest> {

    /**
     * This is the only state the action keeps, and it is set once in the constructor.
     */
    private final StaffRepository repository;

    @Inject
    AddStaffAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The executors are passed up to UseCase, and this class keeps only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AddStaffRequest staffRequest) {
        // The repository's Observable is returned unchanged, so its Boolean value and any error
        // reach the subscriber exactly as the repository emits them.
        return repository.addStaff(staffRequest);
    }
}
