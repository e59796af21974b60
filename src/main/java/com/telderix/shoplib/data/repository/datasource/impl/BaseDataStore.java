/*
 * Abstract base holding the constructor's Context in a final package-visible field for subclasses.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

public abstract class BaseDataStore {

    final Context mContext;

    BaseDataStore(Context context) {
        mContext = context;
    }
}
