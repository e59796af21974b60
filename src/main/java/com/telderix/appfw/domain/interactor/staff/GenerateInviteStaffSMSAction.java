/*
 * Sends a staff invitation text message by passing an invite info string to the repository's
 * generateInviteSMS and returning its Boolean Observable. The UseCase base class gets the
 * threading objects, and nothing is computed here.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发送邀请员工短信
 */

public class GenerateInviteStaffSMSAction extends UseCase<Boolean, String> {

    /**
     * This repository is the only state, and it is set once when the action is created.
     */
    private final StaffRepository repository;

    @Inject
    GenerateInviteStaffSMSAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The thread executor and post-execution thread are handed to UseCase, and this class
        // keeps only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String inviteInfo) {
        // The same kind of input as the QR invite action goes to a different repository method,
        // and the Observable is returned as is, with its result and errors passed straight
        // through.
        return repository.generateInviteSMS(inviteInfo);
    }
}
