/*
 * Use case that fetches bulletin data: the request bean is forwarded to the repository's
 * getBulletinLists, and its Observable of BulletinResponse.BulletinParData is returned unchanged.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetBulletinList extends UseCase<BulletinResponse.BulletinParData, BulletinRequestBean> {

    private final MainRepository mRepository;

    @Inject
    public GetBulletinList(ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread,MainRepository reposit){
        super(threadExecutor, postExecutionThread);
        mRepository=reposit;
    }

    @Override
    public Observable<BulletinResponse.BulletinParData> buildUseCaseObservable(BulletinRequestBean bulletinBody) {
        return mRepository.getBulletinLists(bulletinBody);
    }
}
