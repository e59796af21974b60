/*
 * Returns a GetLanIpListBean by passing a String request to
 * LabelWeightRepository.getLabelWeightIp. This use case adds no logic between the caller and the
 * repository.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDevicesIp extends UseCase<GetLanIpListBean, String> {

    private LabelWeightRepository mRepository;

    @Inject
    public GetDevicesIp(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
        super(mThreadExecutor, mPostExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<GetLanIpListBean> buildUseCaseObservable(String request) {
        return  mRepository.getLabelWeightIp(request);
    }
}
