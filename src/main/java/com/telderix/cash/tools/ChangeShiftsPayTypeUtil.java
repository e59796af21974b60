/*
 * Stretches the columns of a shift-summary RecyclerView so that, when every item already fits on
 * screen, they share the full width evenly. Each overload does the same work for one adapter type:
 * it registers a global layout listener that waits for a measured width and non-empty data, then
 * removes itself. It then compares the item count with the last completely visible position and,
 * if they match, gives the adapter a per-item width and the leftover pixels before refreshing it.
 */
package com.telderix.cash.tools;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.activity.adapter.shifts.ChangeShiftsDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsPayDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsTotalAdapter;

public class ChangeShiftsPayTypeUtil {

    /**
     * On zero width or null or empty data the listener stays registered and retries on the next
     * layout pass; only once data is present does it become one-shot.
     */
    public static void resizeItemWidth(RecyclerView recyclerView, ChangeShiftsTotalAdapter changeShiftsTotalAdapter) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getWidth() <= 0) return;
                if (changeShiftsTotalAdapter.getDatas() != null
                        && changeShiftsTotalAdapter.getDatas().size() > 0) {
                    // Removed before the fit check, so if the items do not all fit on this pass,
                    // no later pass retries the resize.
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int productTotalCount = changeShiftsTotalAdapter.getDatas().size();
                    // Stays -1 for a non-linear layout manager, and
                    // findLastCompletelyVisibleItemPosition also gives -1 when no item is fully
                    // visible; after the +1 that is 0, which never equals a positive count, so
                    // nothing is resized.
                    int lastPotision = -1;
                    if (recyclerView.getLayoutManager() != null
                            && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        lastPotision = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                    }
                    lastPotision = lastPotision + 1;
                    // Example: 3 items with the last fully visible one at position 2 gives 2 + 1 =
                    // 3, a match, so all items fit.
                    if (productTotalCount == lastPotision) {
                        // Example: width 1000 and 3 items give 333 per item and a remainder of 1
                        // pixel, which the adapter receives separately through setRestWidth.
                        int perWidth = recyclerView.getWidth() / productTotalCount;
                        int restWidth = recyclerView.getWidth() - perWidth * productTotalCount;
                        changeShiftsTotalAdapter.setItemWidth(perWidth);
                        changeShiftsTotalAdapter.setRestWidth(restWidth);
                        // A full refresh rebinds the rows that are already shown so they pick up
                        // the new widths.
                        changeShiftsTotalAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }
    /**
     * Same steps as the ChangeShiftsTotalAdapter overload, applied to the payment detail adapter.
     */
    public static void resizeItemWidth(RecyclerView recyclerView, ChangeShiftsPayDetailAdapter changeShiftsTotalAdapter) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getWidth() <= 0) return;
                if (changeShiftsTotalAdapter.getDatas() != null
                        && changeShiftsTotalAdapter.getDatas().size() > 0) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int productTotalCount = changeShiftsTotalAdapter.getDatas().size();
                    int lastPotision = -1;
                    if (recyclerView.getLayoutManager() != null
                            && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        lastPotision = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                    }
                    lastPotision = lastPotision + 1;
                    if (productTotalCount == lastPotision) {
                        int perWidth = recyclerView.getWidth() / productTotalCount;
                        int restWidth = recyclerView.getWidth() - perWidth * productTotalCount;
                        changeShiftsTotalAdapter.setItemWidth(perWidth);
                        changeShiftsTotalAdapter.setRestWidth(restWidth);
                        changeShiftsTotalAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }
    /**
     * Same steps for the detail adapter: wait for width and data, detach, check that all items
     * fit, then split the width.
     */
    public static void resizeItemWidth(RecyclerView recyclerView, ChangeShiftsDetailAdapter changeShiftsTotalAdapter) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getWidth() <= 0) return;
                if (changeShiftsTotalAdapter.getDatas() != null
                        && changeShiftsTotalAdapter.getDatas().size() > 0) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int productTotalCount = changeShiftsTotalAdapter.getDatas().size();
                    int lastPotision = -1;
                    if (recyclerView.getLayoutManager() != null
                            && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        lastPotision = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                    }
                    lastPotision = lastPotision + 1;
                    if (productTotalCount == lastPotision) {
                        int perWidth = recyclerView.getWidth() / productTotalCount;
                        int restWidth = recyclerView.getWidth() - perWidth * productTotalCount;
                        changeShiftsTotalAdapter.setItemWidth(perWidth);
                        changeShiftsTotalAdapter.setRestWidth(restWidth);
                        changeShiftsTotalAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }
    /**
     * Same steps for the recharge detail adapter.
     */
    public static void resizeItemWidth(RecyclerView recyclerView, ChangeShiftsRechargeDetailAdapter changeShiftsTotalAdapter) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getWidth() <= 0) return;
                if (changeShiftsTotalAdapter.getDatas() != null
                        && changeShiftsTotalAdapter.getDatas().size() > 0) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int productTotalCount = changeShiftsTotalAdapter.getDatas().size();
                    int lastPotision = -1;
                    if (recyclerView.getLayoutManager() != null
                            && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        lastPotision = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                    }
                    lastPotision = lastPotision + 1;
                    if (productTotalCount == lastPotision) {
                        // Integer division truncates, so restWidth lies between 0 and the item
                        // count minus one.
                        int perWidth = recyclerView.getWidth() / productTotalCount;
                        int restWidth = recyclerView.getWidth() - perWidth * productTotalCount;
                        changeShiftsTotalAdapter.setItemWidth(perWidth);
                        changeShiftsTotalAdapter.setRestWidth(restWidth);
                        changeShiftsTotalAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }
}
