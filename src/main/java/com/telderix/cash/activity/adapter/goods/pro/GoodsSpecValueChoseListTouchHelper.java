/*
 * Lets the user reorder the spec-value list by dragging, and moves entries of the
 * GoodsSpecValueSelectAdapter's data list in place. Movement flags allow up and down, plus left
 * and right when the list uses a GridLayoutManager, and never swipe. A selected row is highlighted
 * during the drag. When the drag ends, clearView resets the row to a white background and then
 * calls the ItemMoveConfirmListener, if one is set, so the owner can act on the final order.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import java.util.Collections;
import java.util.List;

/**
 * Description :规格 值拖动调整适配器
 */
public class GoodsSpecValueChoseListTouchHelper extends ItemTouchHelper.Callback {


    private GoodsSpecValueSelectAdapter mGoodsSpecValueSelectAdapter = null;

    private Context mContext = null;

    /**
     * 确定移动监听
     */
    private ItemMoveConfirmListener mItemMoveConfirmListener;


    public GoodsSpecValueChoseListTouchHelper(Context context,
                                              GoodsSpecValueSelectAdapter adapter) {
        mGoodsSpecValueSelectAdapter = adapter;
        mContext = context;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {


        // LEFT and RIGHT are added only for grid layouts, where neighbours can sit beside each
        // other.
        int dragFlags = (recyclerView.getLayoutManager() instanceof GridLayoutManager) ?
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT :
                ItemTouchHelper.UP | ItemTouchHelper.DOWN;


        // No swipe directions are enabled, so onSwiped is never given work to do.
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

        if (mGoodsSpecValueSelectAdapter != null && mGoodsSpecValueSelectAdapter.getDatas() != null) {
            // The item is bubbled one step at a time toward its target. For example, moving from 3
            // to 0 swaps (3,2), (2,1), (1,0), turning A,B,C,D into D,A,B,C.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++)
                    swap(mGoodsSpecValueSelectAdapter.getDatas(), i, i + 1);
            } else {
                for (int i = fromPosition; i > toPosition; i--)
                    swap(mGoodsSpecValueSelectAdapter.getDatas(), i, i - 1);
            }
            // notifyItemMoved is sent after the list is reordered, so the adapter reports the new
            // order.
            mGoodsSpecValueSelectAdapter.notifyItemMoved(fromPosition, toPosition);
        }

        // The move is reported as accepted even when there is no adapter or data, and then nothing
        // is reordered.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The highlight is set for every non-idle action state, which here means a drag because
        // swipe is off.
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


        // Undoes the drag highlight once ItemTouchHelper has cleared the view; this list resets to
        // shape_solid_white.
        Drawable drawable = mContext.getDrawable(R.drawable.shape_solid_white);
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
        // Stores a single listener, replacing any earlier one; passing null turns the end-of-drag
        // callback off.
        mItemMoveConfirmListener = listener;
    }


    /**
     * 交换list两个数据位置
     */
    private void swap(List<GoodsSaveSpecialValListBean> List, int i, int j) {
        Collections.swap(List, i, j);
    }


    public interface ItemMoveConfirmListener {
        public void confirmMove();
    }


}
