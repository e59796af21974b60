/*
 * Use case that reads the franchisee-wide configuration as a FranchiseeRule from
 * FunctionSettingRepository.getFranchiseeRule. It returns the repository's Observable as is. The
 * parameter is Void because the call needs no input.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取加盟商的全局配置
 */
public class GetFranchiseeRule extends UseCase<com.telderix.settinglib.data.entity.FranchiseeRule, Void> {

    private final FunctionSettingRepository repository;

    /**
     * This constructor is package-private, so creation goes through injection or
     * GetFranchiseeRule_Factory in this package.
     */
    @Inject
    GetFranchiseeRule(FunctionSettingRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument can only be null and is unused. Every build makes a new repository call.
     */
    @Override
    public Observable<FranchiseeRule> buildUseCaseObservable(Void unused) {
        return repository.getFranchiseeRule();
    }
}
