/*
 * Wraps one RecyclerView row and gives binding code chainable setters keyed by view id. Every
 * setter goes through getView, which finds a child view once and then serves it from a per-holder
 * cache, so a recycled row skips repeated tree searches on later binds. Image setters go through
 * Glide with the holder's context. setImageResource first clears any Glide load on the view, so an
 * earlier URL load cannot land on top of the resource.
 */
package com.telderix.rvhelper.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Row holder that caches the views it has looked up and offers setters by view id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and kept as long as the holder, so cached views are reused across every
     * bind of a recycled row.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
    }

    /**
     * Looks the view up once and keeps it for later binds.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null from findViewById is cached too, but get returns null for it, so the lookup
        // simply runs again on the next call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the type comes from the caller's assignment. Asking for a TextView with
        // the id of an ImageView fails with ClassCastException at the call site.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int textColor) {
        TextView tv = getView(viewId);
        tv.setTextColor(textColor);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView tv = getView(viewId);
        tv.setTextColor(mContext.getColor(textColorRes));
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        // Without the clear, a URL load started for the item this row showed before it was
        // recycled could finish later and replace the resource set here.
        Glide.with(mContext).clear(view);
        view.setImageResource(resId);
        return this;
    }

    /**
     * Same as {@link #setImageResource(int, int)}; the position is taken for callers that pass it.
     */
    public ViewHolder setImageResource(int viewId, int resId, int position) {
        return setImageResource(viewId, resId);
    }

    /**
     * Loads the image with Glide; placeholderRes shows while loading and when the url fails.
     */
    public ViewHolder setImageUrl(int viewId, String url, int placeholderRes) {
        ImageView view = getView(viewId);
        // Glide ties the request to the view, so a later load or clear on the same view replaces
        // this one.
        Glide.with(mContext)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(view);
        return this;
    }

    /**
     * Same as {@link #setImageUrl(int, String, int)}; Glide already drops a stale load when the row
     * is recycled, so the position is not needed.
     */
    public ViewHolder setImageUrl(int viewId, String url, int placeholderRes, int position) {
        return setImageUrl(viewId, url, placeholderRes);
    }

    public ViewHolder setBackground(int viewId, Drawable drawable) {
        getView(viewId).setBackground(drawable);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * VISIBLE when visible, else GONE.
     */
    public ViewHolder setVisibleGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * VISIBLE when visible, else INVISIBLE (the view keeps its space).
     */
    public ViewHolder setVisibleInvisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ViewHolder setChecked(int viewId, boolean checked) {
        // The view with this id must implement Checkable, such as a CheckBox; otherwise the
        // assignment throws ClassCastException.
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
