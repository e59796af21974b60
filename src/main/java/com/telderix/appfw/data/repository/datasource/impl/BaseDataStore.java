/*
 * Holds the Context shared by the data stores in this package.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import android.content.Context;

abstract class BaseDataStore {
    final Context mContext;

    BaseDataStore(Context context) {
        mContext = context;
    }
}
