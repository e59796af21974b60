/*
 * Wraps the repository's access-token request as a use case. buildUseCaseObservable passes the
 * GetWXTicketRequestBean straight to WXRepository.getAccessToken, and the two executors go
 * unchanged to the UseCase superclass.
 */
package com.telderix.thirdlib.domain.interactor.wx;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.domain.repository.WXRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTicketAction extends UseCase<WXTicketBean,GetWXTicketRequestBean> {
    private final WXRepository  repository;
    /**
     * The constructor is package-private, so code outside this package builds the action through
     * Dagger or GetTicketAction_Factory.newGetTicketAction.
     */
    @Inject
    GetTicketAction(WXRepository repository, ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    @Override
    public Observable<WXTicketBean> buildUseCaseObservable(GetWXTicketRequestBean requestBean) {
        // The request bean is passed through as given, so a null bean reaches the repository
        // without any check here.
        return repository.getAccessToken(requestBean);
    }
}
