/*
 * Abstract base that stores a Context for subclasses in this package.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import android.content.Context;

abstract class BaseDataStore {
    final Context mContext;

    BaseDataStore(Context context) {
        mContext = context;
    }
}
