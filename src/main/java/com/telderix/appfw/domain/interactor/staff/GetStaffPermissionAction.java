/*
 * Fetches a staff member's permissions as a list of strings by forwarding a staff ID to
 * StaffRepository.getStaffPermission.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetStaffPermissionAction extends UseCase<List<String>, String> {
    private final StaffRepository repository;

    /**
     * The constructor is package-private, so instances come from injection or from the factory in
     * this package.
     */
    @Inject
    GetStaffPermissionAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<String>> buildUseCaseObservable(String staffId) {
        // The ID is passed on unchanged. The list is emitted as the repository produces it, with
        // nothing filtered or mapped here.
        return repository.getStaffPermission(staffId);
    }
}
