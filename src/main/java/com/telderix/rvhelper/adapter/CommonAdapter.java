/*
 * Single-layout adapter: the constructor registers one delegate that claims every item, so every
 * row has view type 0, inflates layoutId and is bound by the subclass's convert. Delegates added
 * afterwards are never chosen, since this one always matches first.
 */
package com.telderix.rvhelper.adapter;

import android.content.Context;

import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

/**
 * Adapter whose rows all use one layout; subclasses bind each item in convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, final int layoutId) {
        super(context);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
