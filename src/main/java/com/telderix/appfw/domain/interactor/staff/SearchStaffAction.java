/*
 * Searches staff by passing a SearchStaffRequest to StaffRepository.searchStaffList and returns
 * the matches as a list of StaffInfoBean.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.SearchStaffRequest;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索员工
 */

public class SearchStaffAction extends UseCase<List<StaffInfoBean>, SearchStaffRequest> {

    private final StaffRepository repository;

    @Inject
    SearchStaffAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<StaffInfoBean>> buildUseCaseObservable(SearchStaffRequest request) {
        // The request is forwarded as is, with no trimming, filtering or sorting here, so an empty
        // result comes straight from the repository.
        return repository.searchStaffList(request);
    }
}
