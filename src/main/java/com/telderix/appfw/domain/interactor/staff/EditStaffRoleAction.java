/*
 * Edits a staff role by forwarding an AddOrEditStaffRoleRequest to the repository's editStaffRole
 * and returning the Boolean Observable. The request class is shared with AddStaffRoleAction, and
 * the only difference is which repository method is called.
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
 * 修改员工权限
 */
public class EditStaffRoleAction extends UseCase<Boolean, AddOrEditStaffRoleRequest> {
    /**
     * This is the only field, and it is assigned once in the constructor.
     */
    private final StaffRepository repository;

    @Inject
    EditStaffRoleAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // UseCase receives both threading objects, and this class holds just the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AddOrEditStaffRoleRequest addOrEditStaffRoleRequest) {
        // The request is passed through and the repository's Observable is returned as is,
        // including any error it signals.
        return repository.editStaffRole(addOrEditStaffRoleRequest);
    }
}
