/*
 * Holds the Context shared by data store subclasses in this package.
 */
package com.telderix.viplib.data.repository.datasource.impl;

import android.content.Context;

abstract class BaseDataStore {
    final Context mContext;

    BaseDataStore(Context context) {
        this.mContext = context;
    }
}
