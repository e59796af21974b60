/*
 * Tests CommonAdapter and MultiItemTypeAdapter inside a real RecyclerView, laid out at 480 x 800
 * in a started Activity. Data goes in through addDataAll, rows are created and bound by measuring
 * and laying out the view, and row text is read back from android.R.id.text1. The first test
 * covers binding, click and long-click callbacks, and a clear-and-reload. The second covers
 * choosing a row layout per item through ItemViewDelegate.
 */
package com.telderix.rvhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list adapters: rows bound from the list, clicks reported with item and position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonAdapterTest {

    /**
     * A new Activity is built for each test, because JUnit creates a fresh instance per test
     * method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Rows exist only after a measure and layout pass, so the adapter is attached first and the
     * view is laid out before any child is read.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        layout(rv);
        return rv;
    }

    /**
     * An exact 480 x 800 pass, tall enough for every row of these short lists, so the child count
     * equals the item count.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
    }

    /**
     * Reads text1 of the child at index row; a row whose layout has no text1 would throw
     * NullPointerException.
     */
    private static String text(RecyclerView rv, int row) {
        return ((TextView) rv.getChildAt(row).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void bindsListAndReportsClickedPosition() {
        CommonAdapter<String> adapter = new CommonAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // The bound text appends the position, so "b" at position 1 shows b1, which makes
                // a wrong position visible.
                holder.setText(android.R.id.text1, s + position);
            }
        };
        adapter.addDataAll(Arrays.asList("a", "b", "c"));
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, String s, int position) {
                clicks.add(s + "@" + position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, String s, int position) {
                clicks.add("long " + s + "@" + position);
                return true;
            }
        });
        RecyclerView rv = show(adapter);

        assertEquals(3, rv.getChildCount());
        assertEquals("b1", text(rv, 1));
        // Clicks reach the adapter's listener with the item and its adapter position, so a click
        // on child 2 records c@2.
        rv.getChildAt(2).performClick();
        // The listener's onItemLongClick returns true, and performLongClick reports that back as
        // handled.
        assertTrue(rv.getChildAt(0).performLongClick());
        assertEquals(Arrays.asList("c@2", "long a@0"), clicks);

        // A reload: clear, refill, notify.
        adapter.clearData();
        adapter.addDataAll(Arrays.asList("x"));
        // The rows are rebound by the next layout pass, after which only one child remains.
        adapter.notifyDataSetChanged();
        layout(rv);
        assertEquals(1, rv.getChildCount());
        assertEquals("x0", text(rv, 0));
        // getDatas holds only the refilled item, so clearData removed all three earlier entries.
        assertEquals(Arrays.asList("x"), adapter.getDatas());
    }

    /** Each row takes the layout of the first delegate that accepts its item. */
    @Test
    public void multiTypeRowsUseTheMatchingDelegate() {
        MultiItemTypeAdapter<Integer> adapter = new MultiItemTypeAdapter<>(activity);
        // Delegates are tried in the order they were added: the even-only one with the two-line
        // layout comes first, then the odd-only one.
        adapter.addItemViewDelegate(new Delegate(android.R.layout.simple_list_item_2, true));
        adapter.addItemViewDelegate(new Delegate(android.R.layout.simple_list_item_1, false));
        adapter.addDataAll(Arrays.asList(1, 2, 3));
        RecyclerView rv = show(adapter);

        assertEquals(3, rv.getChildCount());
        assertEquals("odd 1", text(rv, 0));
        assertEquals("even 2", text(rv, 1));
        // Row 0 holds an odd item and uses simple_list_item_1, which has no text2; row 1 holds an
        // even item and uses simple_list_item_2, which has one.
        assertTrue(rv.getChildAt(0).findViewById(android.R.id.text2) == null);
        assertTrue(rv.getChildAt(1).findViewById(android.R.id.text2) != null);
    }

    /**
     * Accepts items whose parity matches even, and binds a label prefixed "even " or "odd ".
     */
    private static class Delegate implements ItemViewDelegate<Integer> {
        private final int layoutId;
        private final boolean even;

        Delegate(int layoutId, boolean even) {
            this.layoutId = layoutId;
            this.even = even;
        }

        @Override
        public int getItemViewLayoutId() {
            return layoutId;
        }

        @Override
        public boolean isForViewType(Integer item, int position) {
            // For item 3, 3 % 2 == 0 is false, which equals even only in the odd delegate, so 3
            // gets the one-line layout.
            return (item % 2 == 0) == even;
        }

        @Override
        public void convert(ViewHolder holder, Integer item, int position) {
            holder.setText(android.R.id.text1, (even ? "even " : "odd ") + item);
        }
    }
}
