/*
 * Holds one Android Context for the data stores in this package to share.
 */
package com.telderix.stocklib.data.repository.datasource.impl;

import android.content.Context;

abstract class BaseDataStore {
    final Context mContext;

    BaseDataStore(Context mContext) {
        this.mContext = mContext;
    }
}
