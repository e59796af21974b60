/*
 * Wraps the repository's add-custom-pay-type call as a use case that takes a
 * SettingBillingCustomPayTypeRequest and emits a Boolean. The executor and post-execution thread
 * go straight to the UseCase superclass, and this class only supplies the Observable.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddBillingCustomPayTypes extends UseCase<Boolean, SettingBillingCustomPayTypeRequest> {
    /**
     * Final and set once in the constructor, so every Observable this instance builds uses the
     * same repository.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, so code outside this package cannot call it directly and must obtain the
     * use case through injection or through AddBillingCustomPayTypes_Factory.
     */
    @Inject
    AddBillingCustomPayTypes(FinanceSettingRepository repository,
                             ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Calls the repository each time it is built and returns that Observable unchanged. The
     * request is forwarded without a null check or validation of its own.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingBillingCustomPayTypeRequest settingCustomPayTypeRequest) {
        return repository.addSettingBillingCustomPay(settingCustomPayTypeRequest);
    }
}
