/*
 * Dagger module built around one activity. Both provides methods are ActivityScope, so each
 * activity component makes a single dialog helper for that activity.
 */
package com.telderix.cash.di.module;

import android.app.Activity;

import com.telderix.cash.di.ActivityScope;
import com.telderix.cash.tools.SyncDatasLoadingDialogUtil;

import dagger.Provides;

/**
 * Hands the activity given at construction, and the data-sync progress dialog shown over it, into
 * the ActivityScope graph.
 */
@dagger.Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }

    @ActivityScope
    @Provides
    public SyncDatasLoadingDialogUtil provideSyncDatasLoadingDialogUtil() {
        // The helper is bound to the same activity that provideActivity returns.
        return new SyncDatasLoadingDialogUtil(mActivity);
    }
}
