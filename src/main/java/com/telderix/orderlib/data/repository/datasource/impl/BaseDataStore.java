/*
 * Common base holding the Context that each concrete order data store passes through super().
 */
package com.telderix.orderlib.data.repository.datasource.impl;

import android.content.Context;

abstract class BaseDataStore {

    /**
     * 上下文
     */
    final Context mContext;

    BaseDataStore(Context context) {
        this.mContext = context;
    }

}
