/*
 * Loads the full list of staff roles as StaffRoleBean objects from
 * StaffRepository.getStaffRoleList, and needs no input.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Void as the parameter type means the use case takes no meaningful argument.
 */
public class GetStaffRoleList extends UseCase<List<StaffRoleBean>, Void> {

    private final StaffRepository repository;

    @Inject
    GetStaffRoleList(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<StaffRoleBean>> buildUseCaseObservable(Void aVoid) {
        // aVoid is never read, so passing null is fine. The repository call takes no arguments.
        return repository.getStaffRoleList();
    }
}
