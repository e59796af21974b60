/*
 * Base activity that turns Android lifecycle callbacks into ActivityEvent values on a
 * BehaviorSubject, which the RxLifecycle transformers below read to end subscriptions. The same
 * onCreate/onDestroy pair registers and unregisters this activity on the default EventBus.
 * Subclasses must call super in every overridden lifecycle method, because skipping it loses the
 * event and breaks bindings. Key events are split into scan-gun input, which is consumed here, and
 * everything else, which goes to the normal dispatch.
 */
package com.telderix.cash;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.hardwarelib.util.barcodescanner.ScanKeyManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every activity: a Fragmentation activity with RxLifecycle binding, a NoticeEvent
 * subscription on EventBus for its lifetime, and hardware key events handed to the scan gun
 * parser.
 */
public abstract class BaseAppActivity extends SupportActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle knows which
     * lifecycle state it was called in.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The bound stream completes as soon as the given event is emitted, whatever state it
        // started in.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Chooses the ending event from the latest one: a stream bound after CREATE ends at
        // DESTROY, after START at STOP, and after RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second onCreate on the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Teardown events go out before super, so streams bound to PAUSE end while the activity is
        // still in a valid state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // DESTROY is emitted before unregistering, so bound streams stop before notices stop
        // arriving.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Receives every NoticeEvent posted on EventBus; screens override it and switch on the tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {
    }

    /**
     * Keys from a scan gun (any device but the virtual keyboard) go to ScanKeyManager, which
     * hands the finished code to the scan listener; back and soft keyboard keys keep their normal
     * path.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back stays on the normal path so the screen can still be left while a scan gun is
        // attached.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK
                && !ScanKeyManager.getInstance().isSoftKeyboardEvent(event)) {
            // Only the VIP_LOGIN scene passes its scene value to the parser; every other scene
            // uses the single-argument overload.
            if (Global.getScanCodeScene() == ScanCodeSceneType.VIP_LOGIN.toValue()) {
                ScanKeyManager.getInstance().analysisKeyEvent(event, Global.getScanCodeScene());
            } else {
                ScanKeyManager.getInstance().analysisKeyEvent(event);
            }
            // Returning true consumes the key, so focused views such as edit texts never receive
            // scanner characters.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
