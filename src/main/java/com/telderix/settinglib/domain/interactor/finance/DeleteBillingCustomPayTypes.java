/*
 * Exposes deletion of a custom billing pay type, identified by a String id, as a use case that
 * emits a Boolean. The class holds no state beyond the repository, and the scheduling arguments go
 * to UseCase.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteBillingCustomPayTypes extends UseCase<Boolean, String> {
    /**
     * Set once at construction and shared by all builds.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, which is why construction outside injection goes through
     * DeleteBillingCustomPayTypes_Factory in this package.
     */
    @Inject
    DeleteBillingCustomPayTypes(FinanceSettingRepository repository,
                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The id goes straight to deleteSettingBillingCustomPay. An empty or unknown id is not
     * rejected here, and the result is whatever the repository's Observable emits.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String id) {
        return repository.deleteSettingBillingCustomPay(id);
    }
}
