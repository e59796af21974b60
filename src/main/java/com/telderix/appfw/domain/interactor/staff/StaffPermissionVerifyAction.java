/*
 * Runs a staff permission check by handing a StaffPermissionVerfyRequest to
 * StaffRepository.getStaffPermissionVerify and emitting the resulting list of MainMenuType values.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.StaffPermissionVerfyRequest;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StaffPermissionVerifyAction extends UseCase<List<MainMenuType>, StaffPermissionVerfyRequest> {
    /**
     * Only the staff repository is kept in a field, and buildUseCaseObservable reads nothing else.
     */
    private final StaffRepository staffRepository;

    @Inject
    public StaffPermissionVerifyAction(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       StaffRepository staffRepository,
                                       MainRepository mainRepository) {
        // Parameters come executors first and then the two repositories.
        // StaffPermissionVerifyAction_Factory passes its four provider values in exactly this
        // order, so reordering here requires the same change there.
        super(threadExecutor, postExecutionThread);
        this.staffRepository = staffRepository;
    }

    @Override
    public Observable<List<MainMenuType>> buildUseCaseObservable(StaffPermissionVerfyRequest params) {
        // The request is passed on unchanged, and the menu list reaches subscribers as the
        // repository emits it, with no filtering or mapping here.
        return staffRepository.getStaffPermissionVerify(params);
    }
}
