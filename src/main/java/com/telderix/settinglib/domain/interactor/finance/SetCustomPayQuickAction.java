/*
 * Sends a CustomPayQuickSetRequestBean to the repository and emits the list of custom billing pay
 * types that the repository returns. Unlike the other finance use cases in this package, its
 * constructor is public, so code in any package can build it directly as well as through
 * injection.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 设置自定义快捷支付方式
 */
public class SetCustomPayQuickAction extends UseCase<List<SettingBillingCustomPayTypeDataBean>, CustomPayQuickSetRequestBean> {

    /**
     * Repository shared by all builds. It is fixed at construction.
     */
    private final FinanceSettingRepository repository;

    /**
     * Public, so no same-package factory is needed to construct it.
     */
    @Inject
    public SetCustomPayQuickAction(FinanceSettingRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    /**
     * Forwards the request bean to setCustomPayQuick without a null check and returns the
     * repository's list Observable unchanged.
     */
    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> buildUseCaseObservable(CustomPayQuickSetRequestBean requestBean) {
        return repository.setCustomPayQuick(requestBean);
    }
}
