/*
 * Holds one Android Context, set once at construction, for package-level data store subclasses.
 */
package com.telderix.cashlib.data.repository.datasource.impl;

import android.content.Context;

/**
 * Description:    Data Store 的基类
 */
abstract class BaseDataStore {

    final Context mContext;

    BaseDataStore(Context context) {
        mContext = context;
    }
}
