/*
 * Fetches one page of the staff list as a StaffPageListDataBean, handing a GetStaffRequest to
 * StaffRepository.getStaffPageList.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.GetStaffRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取员工分页列表
 */

public class GetStaffPageList extends UseCase<StaffPageListDataBean, GetStaffRequest> {

    private final StaffRepository repository;

    /**
     * The constructor is package-private, so outside this package instances come only from
     * injection or from GetStaffPageList_Factory, which shares the package.
     */
    @Inject
    GetStaffPageList(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StaffPageListDataBean> buildUseCaseObservable(GetStaffRequest request) {
        // The request reaches the repository exactly as the caller built it. No defaults or checks
        // are added here.
        return repository.getStaffPageList(request);
    }
}
