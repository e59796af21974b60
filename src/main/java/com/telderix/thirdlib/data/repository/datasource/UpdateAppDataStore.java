/*
 * Contract to trigger an app update and query a Boolean result as an Observable.
 */
package com.telderix.thirdlib.data.repository.datasource;

import io.reactivex.Observable;

public interface UpdateAppDataStore {

    void lklUpdateApp();

    Observable<Boolean> queryLKLUpdate();

}
