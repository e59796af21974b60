/*
 * Exercises SmartRefreshLayout through its public calls and through synthetic touch streams. setUp
 * attaches a layout with one child view to a started Activity, along with a listener that appends
 * "refresh" or "load" to calls, then idles the main looper so layout and queued work finish. Every
 * gesture or state change is followed by another idle, so assertions read calls only after queued
 * main-thread work has run.
 */
package com.telderix.pullrefreshview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The refresh layout: autoRefresh and pulls reach the listener; no more data stops loading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartRefreshLayoutTest {

    private SmartRefreshLayout layout;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                calls.add("load");
            }
        });
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one drag as DOWN, a midpoint MOVE, a final MOVE and UP, 50 ms apart at x = 100. When
     * fromY is greater than toY, as in 400 to 100, the drag goes up and loads more; the reverse
     * pulls down to refresh. A 300-pixel drag is enough to trigger either action in these tests.
     */
    private void pull(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoRefreshCallsListenerOnceUntilFinished() {
        // The second autoRefresh returns false while the first is still in progress, so the
        // listener runs only once.
        assertTrue(layout.autoRefresh());
        assertFalse(layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertEquals("refresh", calls.get(0));
        assertFalse(layout.refreshStatusNone());

        layout.finishRefresh();
        // finishRefresh puts the state back to none at once, without idling the looper.
        assertTrue(layout.refreshStatusNone());
        layout.setEnableRefresh(false);
        // With refresh disabled, autoRefresh refuses even from the none state.
        assertFalse(layout.autoRefresh());
    }

    @Test
    public void pullUpLoadsMoreUntilNoMoreDataThenRefreshReenables() {
        pull(400, 100);
        assertEquals("[load]", calls.toString());
        // After no-more-data, the next upward pull must not reach onLoadMore.
        layout.finishLoadMoreWithNoMoreData();

        pull(400, 100);
        assertEquals("[load]", calls.toString());

        pull(100, 400);
        assertEquals("[load, refresh]", calls.toString());
        layout.finishRefresh();
        // The completed refresh has cleared the no-more-data state, so pulling up loads again.
        pull(400, 100);
        assertEquals("[load, refresh, load]", calls.toString());
    }
}
