/*
 * Drives drag-to-reorder for a hot-sell goods list through ItemTouchHelper. Each constructor
 * stores one adapter, and onMove shifts the dragged item inside that adapter's data list and then
 * notifies it. Long-press dragging stays off until setCanMove(true) is called, and swiping is
 * never enabled.
 */
package com.telderix.cash.activity.adapter.cash;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import static androidx.recyclerview.widget.ItemTouchHelper.DOWN;
import static androidx.recyclerview.widget.ItemTouchHelper.LEFT;
import static androidx.recyclerview.widget.ItemTouchHelper.RIGHT;
import static androidx.recyclerview.widget.ItemTouchHelper.UP;

public class CashGoodsSkuListTouchHelper extends ItemTouchHelper.Callback {

    private CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter;
    private FreshGoodsListHotSellAdapter mFreshGoodsListHotSellAdapter;
    /**
     * Read by isLongPressDragEnabled; it is false by default, so dragging is off until
     * setCanMove(true).
     */
    private boolean mCanMove = false;

    public CashGoodsSkuListTouchHelper(CashGoodsListHotSellAdapter cashGoodsListHotSellAdapter) {
        mCashGoodsListHotSellAdapter = cashGoodsListHotSellAdapter;
    }

    public CashGoodsSkuListTouchHelper(FreshGoodsListHotSellAdapter freshGoodsListHotSellAdapter) {
        mFreshGoodsListHotSellAdapter = freshGoodsListHotSellAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Lists allow vertical drags only, while grids allow all four directions. Swipe flags are
        // 0, which is why onSwiped is empty.
        int dragFloags = UP | DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFloags = UP | DOWN | LEFT | RIGHT;
        }
        return makeMovementFlags(dragFloags, 0);
    }

    //数据交换
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        final int fromPosition = source.getAdapterPosition();//拖拽的position
        final int toPosition = target.getAdapterPosition();//目标position

        CashGoodsListHotSellAdapter adapter;
        if (mCashGoodsListHotSellAdapter != null && mCashGoodsListHotSellAdapter.getDatas() != null) {
            // Moving by adjacent swaps shifts every item between the two positions by one place.
            // Example: a move from 1 to 4 swaps (1,2), (2,3) and (3,4), so the dragged item lands
            // at 4 and the items that were at 2–4 move to 1–3. An upward drag mirrors this using
            // i-1.
            adapter = mCashGoodsListHotSellAdapter;

            //交换数据
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(adapter.getDatas(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(adapter.getDatas(), i, i - 1);
                }
            }

            //通知Adapter数据交换
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        FreshGoodsListHotSellAdapter freshAdapter;
        // Performs the same move for the other adapter type. Each constructor sets only one of the
        // two fields, so only one of these blocks runs for a given helper.
        if (mFreshGoodsListHotSellAdapter != null && mFreshGoodsListHotSellAdapter.getDatas() != null) {
            freshAdapter = mFreshGoodsListHotSellAdapter;

            //交换数据
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(freshAdapter.getDatas(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(freshAdapter.getDatas(), i, i - 1);
                }
            }

            //通知Adapter数据交换
            freshAdapter.notifyItemMoved(fromPosition, toPosition);
        }
        // Always returns true, so ItemTouchHelper treats every move as accepted.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mCanMove;
    }

    public void setCanMove(boolean canMove) {
        mCanMove = canMove;
    }
}
