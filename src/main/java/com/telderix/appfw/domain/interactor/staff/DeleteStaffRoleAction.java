/*
 * Removes a staff role by passing a StaffRoleIdParamRequest to the repository's deleteStaffRole
 * and returning the repository's Boolean Observable. Thread handling is handed to the UseCase
 * superclass, and the request passes through untouched.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除员工权限
 */
public class DeleteStaffRoleAction extends UseCase<Boolean, StaffRoleIdParamRequest> {

    /**
     * The repository is set once in the constructor and used on every build.
     */
    private final StaffRepository repository;

    @Inject
    DeleteStaffRoleAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The thread executor and post-execution thread are given to UseCase, and this class
        // stores neither.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(StaffRoleIdParamRequest rolePage) {
        // The parameter named rolePage is a StaffRoleIdParamRequest and is passed on without being
        // read here, so any validation happens in the repository or not at all.
        return repository.deleteStaffRole(rolePage);
    }
}
