/*
 * Returns three request streams: an access token, a union id and user info. Each passes the
 * request bean straight to a WXDataStore obtained from ThirdDataStoreFactory in the constructor.
 * Unlike the other repositories here, it has no Singleton annotation and keeps only the store, not
 * the factory.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.data.entity.WeChatUserInfoBean;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.WXDataStore;
import com.telderix.thirdlib.domain.repository.WXRepository;
import com.telderix.thirdlib.domain.request.GetUserInfoRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WXDataRepository implements WXRepository {

    private WXDataStore mWXDataStore;

    @Inject
    WXDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        mWXDataStore = dataStoreFactory.createWXDataStore();
    }

    @Override
    public Observable<WXTicketBean> getAccessToken(GetWXTicketRequestBean data) {
        // Streams are returned as the store makes them; no mapping, retry or scheduling is added
        // here.
        return mWXDataStore.getAccessToken(data);
    }

    @Override
    public Observable<WXUnionIdBean> getUnionId(GetWXUnionRequestBean data) {
        return mWXDataStore.getUnionId(data);
    }

    @Override
    public Observable<WeChatUserInfoBean> getWeChatUserInfo(GetUserInfoRequestBean data) {
        return mWXDataStore.getWeChatUserInfo(data);
    }
}
