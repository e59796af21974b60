/*
 * Produces an invite QR string for a shop by passing an invite info string to the repository's
 * generateInviteQRUrl and returning the String Observable. UseCase receives the threading objects,
 * and the input is not inspected.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 邀请员工进入店铺二维码
 */

public class GenerateInviteStaffQRAction extends UseCase<String, String> {

    /**
     * This is the only dependency, and it is assigned once in the constructor.
     */
    private final StaffRepository repository;

    @Inject
    GenerateInviteStaffQRAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Threading objects are passed to the superclass, and only the repository stays in this
        // class.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String inviteInfo) {
        // inviteInfo is forwarded unchanged, so a null or empty value reaches the repository. The
        // emitted string is whatever generateInviteQRUrl produces.
        return repository.generateInviteQRUrl(inviteInfo);
    }
}
