/*
 * Updates a staff member's details as a use case that produces a Boolean result. The injected
 * constructor passes both executors to the UseCase base and keeps the repository.
 * buildUseCaseObservable forwards the request to StaffRepository.updateStaff and returns that
 * Observable unchanged, with no threading or mapping of its own.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改店员信息
 */
public class UpdateStaffAction extends UseCase<Boolean, UpdateStaffRequest> {

    private final StaffRepository repository;

    @Inject
    UpdateStaffAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(UpdateStaffRequest updateStaffRequest) {
        return this.repository.updateStaff(updateStaffRequest);
    }
}
