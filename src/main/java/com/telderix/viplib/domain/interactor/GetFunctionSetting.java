/*
 * Loads a FunctionSetting through the repository as a UseCase keyed by a
 * GetFunctionSettingRequestBean. The constructor hands the thread executor and the post-execution
 * thread to the UseCase base class and keeps the repository for later. buildUseCaseObservable
 * passes the request to getFunctionSetting and returns that observable with no mapping or checks.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.FunctionSetting;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.GetFunctionSettingRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFunctionSetting extends UseCase<FunctionSetting, GetFunctionSettingRequestBean> {

    private final VipRepository repository;

    /**
     * Package-private, so code outside this package gets the use case by injection or through
     * GetFunctionSetting_Factory.
     */
    @Inject
    GetFunctionSetting(VipRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<FunctionSetting> buildUseCaseObservable(GetFunctionSettingRequestBean resource) {
        // The request is passed on unchanged. If it is null or incomplete, the result depends
        // entirely on the repository.
        return repository.getFunctionSetting(resource);
    }
}
