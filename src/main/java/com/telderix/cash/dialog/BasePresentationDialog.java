/*
 * A Presentation shown on a second Display that also acts as an RxLifecycle provider: its own
 * lifecycle callbacks feed a BehaviorSubject, and streams bound through bindToLifecycle or
 * bindUntilEvent end on the matching event. onCreate pushes CREATE; onStart pushes START and
 * registers with the default EventBus; onStop pushes STOP and unregisters before the platform stop
 * runs. Subclasses overriding these callbacks must call super, or binding and event delivery stop.
 */
package com.telderix.cash.dialog;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.telderix.cash.event.NoticeEvent;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the customer-display dialogs on a secondary screen: RxLifecycle binding (created,
 * started on show, stopped on dismiss) and a NoticeEvent subscription while it is shown.
 */
public abstract class BasePresentationDialog extends Presentation implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * onStart still sees START and can work out the event that ends it.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BasePresentationDialog(Context outerContext, Display display) {
        super(outerContext, display);
    }

    public BasePresentationDialog(Context outerContext, Display display, int theme) {
        super(outerContext, display, theme);
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() hands out the events read-only, so callers cannot push their own events into the
        // subject.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The bound stream completes the next time the given event is pushed by one of the
        // callbacks below.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event is chosen from the latest one pushed; a stream bound while the dialog is
        // started ends at STOP.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        // The isRegistered check makes a repeated onStart harmless, since EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @CallSuper
    protected void onStop() {
        // STOP goes out before super.onStop, so bound streams end first.
        lifecycleSubject.onNext(ActivityEvent.STOP);
        // Unregistering stops NoticeEvent delivery once the dialog is no longer shown and drops
        // the bus's reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Receives every NoticeEvent posted on EventBus while the dialog is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {
    }
}
