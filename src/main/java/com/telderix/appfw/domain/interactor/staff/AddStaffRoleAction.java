/*
 * Adds a role for a staff member by forwarding an AddOrEditStaffRoleRequest to the repository's
 * addStaffRole and returning the Boolean Observable. The threading objects are passed to UseCase,
 * and the request is not checked or changed here.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.AddOrEditStaffRoleRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 添加员工权限
 */
public class AddStaffRoleAction extends UseCase<Boolean, AddOrEditStaffRoleRequest> {
    /**
     * The repository is fixed at construction and shared by every build of the observable.
     */
    private final StaffRepository repository;

    @Inject
    AddStaffRoleAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // UseCase receives the thread executor and the post-execution thread, and this class keeps
        // only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AddOrEditStaffRoleRequest addOrEditStaffRoleRequest) {
        // The request type is the same one EditStaffRoleAction uses, and only the repository
        // method called here differs between the two.
        return repository.addStaffRole(addOrEditStaffRoleRequest);
    }
}
