/*
 * Saves a staff member's permissions by sending a SetStaffPermissionRequest to
 * StaffRepository.setStaffPermission and emitting its Boolean result.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.SetStaffPermissionRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetStaffPermissionAction extends UseCase<Boolean, SetStaffPermissionRequest> {
    private final StaffRepository repository;

    @Inject
    SetStaffPermissionAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SetStaffPermissionRequest param) {
        // The Boolean comes straight from the repository. Nothing here turns a false result into
        // an error, so subscribers must check the value themselves.
        return repository.setStaffPermission(param);
    }
}
