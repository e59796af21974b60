package com.telderix.thirdlib.domain.repository;

import io.reactivex.Observable;

public interface UpdateAppRepository {
    void lklUpdateApp();

    /**
     * 查询是否有更新 true 有跟新  false 无更新
     */
    Observable<Boolean> queryLKLUpdate();
}
