/*
 * Loads one role's detail as StaffRoleDetailData by forwarding a StaffRoleIdParamRequest to
 * StaffRepository.getStaffRoleDetail.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.data.entity.staff.StaffRoleDetailData;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取角色详情
 */
public class StaffRoleDetailAction extends UseCase<StaffRoleDetailData, StaffRoleIdParamRequest> {
    private final StaffRepository repository;

    @Inject
    StaffRoleDetailAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StaffRoleDetailData> buildUseCaseObservable(StaffRoleIdParamRequest staffRoleIdParam) {
        // The role ID request reaches the repository unchanged, with no null or validity check
        // here, and its observable is returned directly.
        return repository.getStaffRoleDetail(staffRoleIdParam);
    }
}
