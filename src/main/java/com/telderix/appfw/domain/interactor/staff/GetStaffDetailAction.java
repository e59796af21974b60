/*
 * Loads one staff member's detail as a StaffDetailBean by passing a staff ID string to
 * StaffRepository.getStaffDetailAction.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

//获取员工详情
public class  GetStaffDetailAction extends UseCase<StaffDetailBean, String> {

    private final StaffRepository repository;

    @Inject
    public GetStaffDetailAction(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 StaffRepository repository) {
        // Unlike GetStaffPageList and other use cases that take the repository first, this
        // constructor takes the executors first. The factory's argument order depends on this.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StaffDetailBean> buildUseCaseObservable(String staffId) {
        // The ID goes to the repository as given, with no null or empty check here, and its
        // observable is returned unwrapped.
        return repository.getStaffDetailAction(staffId);
    }
}
