/*
 * Rows come from mDatas: getItemViewType picks the delegate index, onCreateViewHolder inflates
 * that delegate's layout and wires the clicks, and onBindViewHolder hands the item back to the
 * same delegate. Outside subclasses, the list changes only through getDatas, addDataAll and
 * clearData, none of which notify the RecyclerView, so callers follow them with a notify call.
 */
package com.telderix.rvhelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list whose rows are drawn by the delegates added to it. The view type
 * of a row is the index of the first delegate that takes its item.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mDatas = new ArrayList<>();

    /**
     * A delegate's index here is its view type, and earlier delegates win when several match an
     * item.
     */
    private final List<ItemViewDelegate<T>> mItemViewDelegates = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;
    private ViewGroup mParent;

    public MultiItemTypeAdapter(Context context) {
        mContext = context;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mItemViewDelegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mItemViewDelegates.size(); i++) {
            if (mItemViewDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate matches the item at position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mParent = parent;
        int layoutId = mItemViewDelegates.get(viewType).getItemViewLayoutId();
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(mContext, itemView);
        // The position is read at click time, not when the holder was made, because holders are
        // reused for other rows; NO_POSITION, as while the row is being removed, is ignored.
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, holder, mDatas.get(position), position);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                // The result tells the view whether the long press was consumed; without a
                // listener it is not.
                return mOnItemClickListener.onItemLongClick(v, holder, mDatas.get(position), position);
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's view type is the delegate index from getItemViewType, so binding uses the
        // delegate that chose the layout.
        mItemViewDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The list the rows show; changes to it show after a notify call.
     */
    public List<T> getDatas() {
        // Returns the live list, not a copy; editing it changes what the adapter shows.
        return mDatas;
    }

    /**
     * Appends the items; the caller notifies the change.
     */
    public void addDataAll(Collection<? extends T> datas) {
        // A null collection adds nothing.
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * Empties the list; the caller notifies the change.
     */
    public void clearData() {
        mDatas.clear();
    }

    /**
     * The view group the rows were last created in (the RecyclerView).
     */
    public ViewGroup getParent() {
        return mParent;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder holder, T t, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, T t, int position);
    }
}
