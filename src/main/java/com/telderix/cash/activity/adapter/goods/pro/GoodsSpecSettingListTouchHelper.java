/*
 * Lets the user reorder the spec-settings list by dragging. Drags are vertical, or in all four
 * directions under a GridLayoutManager, and swiping is off. Each onMove step reorders the
 * adapter's own data list and notifies the move. The dragged row is highlighted while active, and
 * clearView restores a plain background. clearView then calls the optional ItemMoveConfirmListener
 * so the owner can act once the drag ends.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;

import java.util.Collections;
import java.util.List;

/**
 * Description :规格设置列表拖动调整适配器
 */
public class GoodsSpecSettingListTouchHelper extends ItemTouchHelper.Callback {


    private GoodsSpecSettingAdapter mGoodsSpecSettingAdapter = null;

    private Context mContext = null;

    /**
     * 确定移动监听
     */
    private ItemMoveConfirmListener mItemMoveConfirmListener;


    public GoodsSpecSettingListTouchHelper(Context context,
                                           GoodsSpecSettingAdapter adapter) {
        mGoodsSpecSettingAdapter = adapter;
        mContext = context;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {


        // Grid layouts can also reorder sideways, so they add LEFT and RIGHT; other layouts drag
        // only up and down.
        int dragFlags = (recyclerView.getLayoutManager() instanceof GridLayoutManager) ?
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT :
                ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        // Zero swipe flags disable swiping, which is why onSwiped is empty.
        int swipeFlags = 0;

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcholder,
                          RecyclerView.ViewHolder targetholder) {

        int fromPosition = srcholder.getAdapterPosition();
        int toPosition = targetholder.getAdapterPosition();

        if (mGoodsSpecSettingAdapter != null && mGoodsSpecSettingAdapter.getDatas() != null) {
            // Adjacent swaps carry the dragged item to its target and shift the items in between
            // by one. For example, moving from 1 to 3 swaps (1,2) then (2,3), turning A,B,C,D into
            // A,C,D,B.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++)
                    swap(mGoodsSpecSettingAdapter.getDatas(), i, i + 1);
            } else {
                for (int i = fromPosition; i > toPosition; i--)
                    swap(mGoodsSpecSettingAdapter.getDatas(), i, i - 1);
            }
            // The adapter is notified only after its list already matches the new order.
            mGoodsSpecSettingAdapter.notifyItemMoved(fromPosition, toPosition);
        }

        // true is returned even when the adapter or its data is null; in that case the list is
        // left unchanged.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state gets the highlight; with swipe disabled, that state comes from a
        // drag.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder != null) {
                Drawable drawable = mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white_radius_0_wrap);
                viewHolder.itemView.setBackground(drawable);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        super.clearView(recyclerView, viewHolder);


        // clearView runs when the interaction ends, so this background replaces the highlight set
        // in onSelectedChanged.
        Drawable drawable = mContext.getDrawable(R.drawable.shape_solid_white_no_corner);
        viewHolder.itemView.setBackground(drawable);

        // callback that the move animation has finished
        if (mItemMoveConfirmListener != null) {
            mItemMoveConfirmListener.confirmMove();
        }
    }

    /**
     * 确定移动监听
     */
    public void setItemMoveListener(ItemMoveConfirmListener listener) {
        // Only one listener is kept: a later call replaces it, and null stops the callback.
        mItemMoveConfirmListener = listener;
    }


    /**
     * 交换list两个数据位置
     */
    private void swap(List<GoodsSaveSpecListBean> List, int i, int j) {
        Collections.swap(List, i, j);
    }


    public interface ItemMoveConfirmListener {
        public void confirmMove();
    }


}
