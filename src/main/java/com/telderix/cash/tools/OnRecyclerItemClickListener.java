/*
 * Turns touches on a RecyclerView into item click and long-press callbacks for subclasses. Every
 * event the touch listener sees is fed to a gesture detector. Its single-tap and long-press
 * handlers find the child view under the touch point and pass that child's ViewHolder to
 * onItemClick or onItemLongClick. Touches on empty space give no callback.
 */
package com.telderix.cash.tools;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetectorCompat mGestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The detector takes its context from the RecyclerView, so the view passed to the
        // constructor must already be non-null.
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        // Returning false means the listener never claims the gesture, so scrolling and child
        // views still get their events while the detector only watches.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // RecyclerView calls this only after a listener intercepts. Since onInterceptTouchEvent
        // always returns false, detection relies on the call above.
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The hit test uses the tap's coordinates relative to the RecyclerView, so the child
            // found is the item currently drawn at that point.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                onItemClick(holder);
            }
            // Returns true even when no child was hit, which tells the detector the tap was
            // handled.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                onItemLongClick(holder);
            }
        }
    }

    /**
     * item点击事件
     *
     * @param viewHolder
     */
    public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);

    /**
     * item长按
     *
     * @param holder
     */
    public abstract void onItemLongClick(RecyclerView.ViewHolder holder);
}
