/*
 * Provides the cashier information list as an Observable from
 * CashSettingRepository.getCashierInfo, with no input. Its constructor is package-private and
 * takes the repository first, then the executor and post-execution thread, so only code in this
 * package can call it, such as its factory.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetCashierInfo extends UseCase<List<CashierInfo>, Void> {

    private final CashSettingRepository repository;

    @Inject
    GetCashierInfo(CashSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<CashierInfo>> buildUseCaseObservable(Void aVoid) {
        return repository.getCashierInfo();
    }
}
