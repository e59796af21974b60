/*
 * Wraps the repository's union-id request as a use case. buildUseCaseObservable forwards the
 * GetWXUnionRequestBean to WXRepository.getUnionId and returns that Observable, and the executors
 * go to the UseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.wx;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.domain.repository.WXRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWxUnionIdAction extends UseCase<WXUnionIdBean,GetWXUnionRequestBean> {
    private final WXRepository  repository;
    /**
     * The constructor is package-private, so outside this package the action is built through
     * Dagger or GetWxUnionIdAction_Factory.newGetWxUnionIdAction.
     */
    @Inject
    GetWxUnionIdAction(WXRepository repository, ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    @Override
    public Observable<WXUnionIdBean> buildUseCaseObservable(GetWXUnionRequestBean requestBean) {
        return repository.getUnionId(requestBean);
    }
}
