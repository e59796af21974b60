/*
 * Fetches the list of custom billing pay types from the repository as a use case that needs no
 * input. Its parameter type is Void, so the only value a caller can pass is null.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取自定义支付方式
 */

public class GetBillingCustomPayTypes extends UseCase<List<SettingBillingCustomPayTypeDataBean>, Void> {
    /**
     * The repository read on every build. It is final, so it cannot be swapped after construction.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private constructor, so code in other packages obtains the use case through
     * injection or GetBillingCustomPayTypes_Factory.
     */
    @Inject
    GetBillingCustomPayTypes(FinanceSettingRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    /**
     * The parameter is ignored, since as a Void it is always null. The repository's list
     * Observable is returned without filtering or sorting here.
     */
    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> buildUseCaseObservable(Void unused) {
        return repository.requestSettingBillingCustomPay();
    }
}
