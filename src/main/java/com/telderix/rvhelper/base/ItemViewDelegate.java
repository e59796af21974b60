package com.telderix.rvhelper.base;

/**
 * One kind of row in a MultiItemTypeAdapter: its layout, which items it shows and how it binds them.
 */
public interface ItemViewDelegate<T> {

    /**
     * @return layout inflated for this kind of row
     */
    int getItemViewLayoutId();

    /**
     * @return true if this delegate shows the item at the position
     */
    boolean isForViewType(T item, int position);

    /**
     * Binds the item to the row's views.
     */
    void convert(ViewHolder holder, T t, int position);
}
