/*
 * Application start-up runs in a fixed order. The context and hosts are set first, then the
 * channel, database config and third-party SDK, then activity tracking, and the Dagger graph last,
 * whose injection fills cashInit. Static getters expose the instance, the main-thread handler and
 * the component, all null until onCreate runs. An ActivityLifecycleCallbacks tracker keeps the
 * list of live activities and the current one. Together with the dialog list, this lets logout and
 * quit close every open screen.
 */
package com.telderix.cash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.util.ArchTool;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.di.component.AppComponent;
import com.telderix.cash.di.component.DaggerAppComponent;
import com.telderix.cash.di.module.AppModule;
import com.telderix.cash.dialog.BaseDialogFragment;
import com.telderix.webviewlib.util.ThirdInitUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * The application: does the start-up work every screen relies on, builds the app-wide Dagger
 * graph, and keeps track of the live activities and dialogs.
 */
public class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    /**
     * All three statics are set only in onCreate; reads before that return null.
     */
    private static BaseApplication sInstance;
    private static Handler sHandler;
    private static AppComponent sAppComponent;

    /**
     * Filled by sAppComponent.inject(this), the last step of onCreate.
     */
    @Inject
    CashInit cashInit;

    /**
     * Activities from onCreate to onDestroy, oldest first.
     */
    private final List<Activity> mActivities = new ArrayList<>();
    /**
     * The activity last resumed that is still alive.
     */
    private Activity mCurrentActivity;
    /**
     * Dialog fragments from onViewCreated to onDestroy (BaseDialogMvpFragment registers them).
     */
    private final List<BaseDialogFragment> mDialogFragments = new ArrayList<>();

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * Handler on the main looper for posting work to the UI thread.
     */
    public static Handler getHandler() {
        return sHandler;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code called from the rest of onCreate can already reach the instance.
        sInstance = this;
        sHandler = new Handler(Looper.getMainLooper());
        // The SharedPreferences stores and the HTTP client read their context from here.
        ArchTool.init(this);
        // The host constants are read when each Api interface loads, so the chosen environment is
        // applied before any of them is touched.
        Hosts.updateUrls(GlobalInit.getEtvInit());
        // The channel comes from the build flavor and is logged below together with the host type.
        AppChannelType.initChannel(BuildConfig.FLAVOR);
        // One database file per device and store.
        Realm.init(this);
        // The database configuration is keyed by the value Global.getStoreAdminId() returns at
        // start-up.
        DbConfiguration.setDbConfiguration(Global.getStoreAdminId());
        ThirdInitUtil.QbSdkInit(this);
        // Registered before any activity is created, so the first activity is tracked too.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        QMLog.i(TAG, "start " + BuildConfig.VERSION_NAME + " " + AppChannelType.CURRENT_CHANNEL_NAME + " " + Hosts.hostType);

        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Injection sets cashInit; nothing in the component can be used before this line.
        sAppComponent.inject(this);
    }

    /**
     * Quits the app: frees what CashInit started, finishes every activity and ends the process.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        // The null check covers a terminate call before injection finished.
        if (cashInit != null) {
            cashInit.free();
        }
        // Dialogs close before their host activities finish, and the process is killed last.
        dismissAllDialogFragment();
        finishActivities(null);
        Process.killProcess(Process.myPid());
    }

    /**
     * Called after LoginActivity was started: closes the screens of the session that ended.
     */
    public void startToLoginActivity() {
        dismissAllDialogFragment();
        // Keeps every LoginActivity instance. With live activities Main, Settings and Login, only
        // Main and Settings are finished.
        finishActivities(LoginActivity.class);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void addDialogFragment(BaseDialogFragment dialogFragment) {
        // Null and duplicate entries are ignored, so registering the same dialog twice keeps one
        // entry.
        if (dialogFragment != null && !mDialogFragments.contains(dialogFragment)) {
            mDialogFragments.add(dialogFragment);
        }
    }

    public void delDialogFragment(BaseDialogFragment dialogFragment) {
        // Removing a dialog that is not in the list does nothing.
        mDialogFragments.remove(dialogFragment);
    }

    /**
     * Closes every dialog fragment still on screen.
     */
    public void dismissAllDialogFragment() {
        // Loops over a copy, so removals made while dismissing do not break the iteration.
        for (BaseDialogFragment dialogFragment : new ArrayList<>(mDialogFragments)) {
            // Dialogs no longer attached are skipped but still dropped by the clear below.
            if (!dialogFragment.isAdded()) {
                continue;
            }
            // A plain dismiss after state is saved makes the fragment transaction throw
            // IllegalStateException, so the state-loss variant is used instead.
            if (dialogFragment.isStateSaved()) {
                dialogFragment.dismissAllowingStateLoss();
            } else {
                dialogFragment.dismiss();
            }
        }
        mDialogFragments.clear();
    }

    /**
     * Finishes every live activity except those of the given class (null: all of them).
     */
    private void finishActivities(Class<? extends Activity> keep) {
        // Iterates over a copy because the destroy callback removes entries from mActivities.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Activities already finishing are left alone so finish is not called twice.
            if ((keep == null || !keep.isInstance(activity)) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private final class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // New activities are appended, which keeps the list oldest-first; a new activity also
            // becomes current before it resumes.
            mActivities.add(activity);
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivities.remove(activity);
            if (mCurrentActivity == activity) {
                // Falls back to the most recently created survivor, not the last resumed one. With
                // A, B and C live, destroying current C makes B current even if A was resumed
                // later.
                mCurrentActivity = mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
            }
        }
    }
}
