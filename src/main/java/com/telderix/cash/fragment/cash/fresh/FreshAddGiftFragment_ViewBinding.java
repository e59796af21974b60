/*
 * Binds the fragment's ButterKnife fields to views in its inflated layout and clears them again on
 * unbind. The constructor looks up each id in the given root view. The required lookups fail if an
 * id is missing or, for typed lookups, if the view has another type. unbind nulls every bound
 * field and may run only once.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class FreshAddGiftFragment_ViewBinding implements Unbinder {
    private FreshAddGiftFragment target;

    public FreshAddGiftFragment_ViewBinding(FreshAddGiftFragment target, View source) {
        this.target = target;

        target.addGiftCloseBtn = Utils.findRequiredViewAsType(source, R.id.tv_addgift_close, "field 'addGiftCloseBtn'", TextView.class);
        target.addGiftSearchEdit = Utils.findRequiredViewAsType(source, R.id.add_gift_search_edit, "field 'addGiftSearchEdit'", EditText.class);
        target.addGiftRv = Utils.findRequiredViewAsType(source, R.id.add_gift_rv, "field 'addGiftRv'", RecyclerView.class);
        target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
        target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_search, "field 'mSearchTextView'", TextView.class);
        target.mClearTextView = Utils.findRequiredViewAsType(source, R.id.textview_clear, "field 'mClearTextView'", FontIconView.class);
        // Looked up as a plain View, so no type check is made.
        target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");

        target.mSaveAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_add_now, "field 'mSaveAddNowTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FreshAddGiftFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's references to the views.
        target.addGiftCloseBtn = null;
        target.addGiftSearchEdit = null;
        target.addGiftRv = null;
        target.mCancelTextView = null;
        target.mSearchTextView = null;
        target.mClearTextView = null;
        target.mSearchEmptyLayout = null;

        target.mSaveAddNowTextView = null;
    }
}
