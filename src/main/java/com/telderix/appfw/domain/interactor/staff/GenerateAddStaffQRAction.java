/*
 * Requests an add-staff QR string by calling the repository's generateAddStaffQRUrl and returning
 * the String Observable. The Void parameter means there is no input, and the threading objects go
 * to UseCase.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 生成添加员工二维码
 */

public class GenerateAddStaffQRAction extends UseCase<String, Void> {

    /**
     * This single dependency is set in the constructor and never reassigned.
     */
    private final StaffRepository repository;

    @Inject
    GenerateAddStaffQRAction(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The thread executor and post-execution thread belong to UseCase, and this class only
        // stores the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        // The aVoid argument is never read, so passing null is fine. The emitted string comes
        // entirely from the repository.
        return repository.generateAddStaffQRUrl();
    }
}
