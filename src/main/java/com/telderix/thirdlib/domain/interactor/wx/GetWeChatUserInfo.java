/*
 * Wraps the repository's WeChat user-info lookup as a use case. buildUseCaseObservable passes the
 * GetUserInfoRequestBean, which holds access_token and openid, to WXRepository.getWeChatUserInfo
 * and returns that Observable unchanged.
 */
package com.telderix.thirdlib.domain.interactor.wx;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.thirdlib.data.entity.WeChatUserInfoBean;
import com.telderix.thirdlib.domain.repository.WXRepository;
import com.telderix.thirdlib.domain.request.GetUserInfoRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWeChatUserInfo extends UseCase<WeChatUserInfoBean, GetUserInfoRequestBean> {

    private final WXRepository mRepository;

    /**
     * Unlike the ticket and union-id actions, this constructor takes the executors first and the
     * repository last. The generated factory and its proxy follow the same order.
     */
    @Inject
    public GetWeChatUserInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WXRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<WeChatUserInfoBean> buildUseCaseObservable(GetUserInfoRequestBean getWeChatUserInfoMapBean) {
        return this.mRepository.getWeChatUserInfo(getWeChatUserInfoMapBean);
    }
}
